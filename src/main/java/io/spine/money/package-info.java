/**
 * Requires callers to use return values, and treats parameters as non-null by default.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package io.spine.money;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;
