/*
 * Tests the validating builder for Money: typed setters and text setters, clearing, merging, the
 * set-once currency and the nanos range. Each test starts from a fresh builder and compares what
 * it builds with EUR_12_5, which was made without any validation.
 */
package io.spine.money;

import io.spine.base.ConversionException;
import io.spine.validate.ValidationException;
import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

import static io.spine.money.Currency.EUR;
import static io.spine.money.Currency.USD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@DisplayName("MoneyVBuilder should")
class MoneyVBuilderTest {

    /**
     * Built with the plain protobuf builder, so no rule is checked here; 500_000_000 nanos is half
     * a unit, making this 12.5 EUR.
     */
    private static final Money EUR_12_5 = Money.newBuilder()
            .setCurrency(EUR)
            .setUnits(12)
            .setNanos(500_000_000)
            .build();

    @Test
    @DisplayName("build money with typed setters and clear its fields")
    void typedSetters() {
        // Units go to 7, are cleared, then set to 12, so the clear must let the later value be the
        // one that is read and built.
        MoneyVBuilder builder = MoneyVBuilder.newBuilder()
                .setCurrency(EUR)
                .setUnits(7)
                .clearUnits()
                .setUnits(12)
                .setNanos(500_000_000);
        assertEquals(12, builder.getUnits());
        assertEquals(EUR_12_5, builder.build());
    }

    @Test
    @DisplayName("build money from text, and refuse text that does not parse")
    void rawSetters() throws ConversionException {
        MoneyVBuilder builder = MoneyVBuilder.newBuilder()
                .setRawCurrency("EUR")
                .setRawUnits("12")
                .setRawNanos("500000000");
        // The bad texts come after good ones, and both must raise ConversionException even though
        // currency already holds EUR; the build below then proves that a refused text left the
        // earlier values in place.
        assertThrows(ConversionException.class, () -> builder.setRawUnits("twelve"));
        assertThrows(ConversionException.class, () -> builder.setRawCurrency("GBP"));
        assertEquals(EUR_12_5, builder.build());
    }

    @Test
    @DisplayName("merge money")
    void mergeFrom() {
        // Merging into an empty builder must give back an equal message.
        assertEquals(EUR_12_5, MoneyVBuilder.newBuilder().mergeFrom(EUR_12_5).build());
    }

    @Test
    @DisplayName("refuse to change or clear a set currency, leaving the builder as it was")
    void currencySetOnce() {
        MoneyVBuilder builder = MoneyVBuilder.newBuilder().setCurrency(USD);
        assertThrows(ValidationException.class, () -> builder.setCurrency(EUR));
        assertThrows(ValidationException.class, builder::clearCurrency);
        // EUR_12_5 carries 12 units, so the check below that units are still 0 shows that the
        // refused merge wrote nothing.
        assertThrows(ValidationException.class, () -> builder.mergeFrom(EUR_12_5));
        assertEquals(USD, builder.getCurrency());
        assertEquals(0, builder.getUnits());
    }

    @Test
    @DisplayName("refuse nanos out of range when set and when built")
    void nanosRange() {
        assertThrows(ValidationException.class,
                     () -> MoneyVBuilder.newBuilder().setNanos(1_000_000_000));
        // The plain builder takes -1_000_000_000 without a check, and merging it is accepted too;
        // only build() must catch it.
        Money tooMany = Money.newBuilder().setNanos(-1_000_000_000).build();
        MoneyVBuilder merged = MoneyVBuilder.newBuilder().mergeFrom(tooMany);
        assertThrows(ValidationException.class, merged::build);
    }
}
