/*
 * Entry points to the CurrencyOptions DSL: currencyOptions starts from an empty builder, while
 * copy starts from toBuilder of an existing message, so fields the block leaves alone keep their
 * old values.
 */
@file:kotlin.jvm.JvmName("CurrencyOptionsKtKt")

package io.spine.money

@kotlin.jvm.JvmName("-initializecurrencyOptions")
public inline fun currencyOptions(block: io.spine.money.CurrencyOptionsKt.Dsl.() -> kotlin.Unit): io.spine.money.CurrencyOptions =
  io.spine.money.CurrencyOptionsKt.Dsl._create(io.spine.money.CurrencyOptions.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun io.spine.money.CurrencyOptions.copy(block: io.spine.money.CurrencyOptionsKt.Dsl.() -> kotlin.Unit): io.spine.money.CurrencyOptions =
  io.spine.money.CurrencyOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
