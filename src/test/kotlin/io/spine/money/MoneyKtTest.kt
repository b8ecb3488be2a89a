/*
 * Checks the Kotlin builder block for Money against the Java builder. Money is asserted after copy
 * raised units from 12 to 13, so the receiver must keep its original value.
 */
package io.spine.money

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MoneyKtTest {
  @Test
  fun `money sets the fields and copy changes one, keeping the receiver`() {
    val money = money {
      currency = Currency.USD
      units = 12
      nanos = 500_000_000
    }
    val copy = money.copy { units = 13 }
    assertEquals(Money.newBuilder().setCurrency(Currency.USD).setUnits(12).setNanos(500_000_000).build(), money)
    assertEquals(money.toBuilder().setUnits(13).build(), copy)
  }
}
