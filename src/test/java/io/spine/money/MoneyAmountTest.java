/*
 * Checks that MoneyAmount.of keeps the currency, whole units and nano fraction exactly as given
 * for positive and negative amounts. It also checks that it throws IllegalArgumentException when
 * units and nanos carry opposite signs.
 */
package io.spine.money;

import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

import static io.spine.money.Currency.EUR;
import static io.spine.money.Currency.USD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@DisplayName("MoneyAmount utility class should")
class MoneyAmountTest {

    @Test
    @DisplayName("create positive amounts")
    void createPositiveValue() {
        long units = 639_100000000L;
        // 949_000000 nanos is 0.949 of a unit, so the amount is 639100000000.949 USD.
        int nanos = 949_000000;
        MoneyAmount money = MoneyAmount.of(USD, units, nanos);
        assertEquals(USD, money.getCurrency());
        assertEquals(units, money.getUnits());
        assertEquals(nanos, money.getNanos());
    }

    @Test
    @DisplayName("create negative value")
    void createNegativeValue() {
        long units = -1L;
        // -1 unit with -750_000000 nanos stands for -1.75 EUR, and both parts share the negative
        // sign.
        int nanos = -750_000000;
        MoneyAmount money = MoneyAmount.of(EUR, units, nanos);
        assertEquals(EUR, money.getCurrency());
        assertEquals(units, money.getUnits());
        assertEquals(nanos, money.getNanos());
    }

    @Test
    @DisplayName("reject values of different signs")
    void differentSigns() {
        // Negative units with positive nanos mix signs, and the next line checks the reverse
        // pairing.
        assertThrows(IllegalArgumentException.class, () -> MoneyAmount.of(EUR, -1L, 999_999));
        assertThrows(IllegalArgumentException.class, () -> MoneyAmount.of(EUR, 10L, -999_999));
    }
}
