/*
 * Checks the Kotlin builder block for CurrencyOptions against the Java builder. The assertion on
 * options runs after copy, so it also shows that copy left the symbol "€" untouched.
 */
package io.spine.money

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class CurrencyOptionsKtTest {
  @Test
  fun `currencyOptions sets the fields and copy changes one, keeping the receiver`() {
    val options = currencyOptions {
      name = "Euro"
      symbol = "€"
      numericCode = 978
      exponentDigits = 2
    }
    val copy = options.copy { symbol = "EUR" }
    assertEquals(
      CurrencyOptions.newBuilder().setName("Euro").setSymbol("€").setNumericCode(978).setExponentDigits(2).build(),
      options
    )
    assertEquals(options.toBuilder().setSymbol("EUR").build(), copy)
  }
}
