/*
 * Builds a Money message through validating setters, where currency, units and nanos are each
 * looked up by field position in the Money descriptor. Every setter calls validateSetOnce and then
 * validate before writing to the wrapped message builder, so a check that throws leaves that field
 * as it was. The raw setters first convert a string into the field's type and then take the same
 * path. The clear methods and mergeFrom call only validateSetOnce before they change the builder.
 */
package io.spine.money;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.protobuf.Descriptors;

import io.spine.base.ConversionException;
import io.spine.validate.AbstractValidatingBuilder;
import io.spine.validate.ValidationException;

import java.util.Map;

public final class MoneyVBuilder extends AbstractValidatingBuilder<Money, Money.Builder> {
    /**
     * Private, so newBuilder is the only way to get an instance.
     */
    private MoneyVBuilder() {
        super();
    }

    public static MoneyVBuilder newBuilder() {
        return new MoneyVBuilder();
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setCurrency(Currency currency) throws ValidationException {
        // Index 0 of getFields follows the declaration order in Money and is the currency field;
        // the index must change if the message's fields are reordered.
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(0);
        validateSetOnce(field, currency);
        validate(field, currency, "currency");
        getMessageBuilder().setCurrency(currency);
        return this;
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setRawCurrency(String rawCurrency) throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(0);
        // Conversion runs before any check, so a ConversionException leaves the builder untouched.
        Currency convertedValue = convert(rawCurrency, Currency.class);
        validateSetOnce(field, convertedValue);
        validate(field, convertedValue, "currency");
        getMessageBuilder().setCurrency(convertedValue);
        return this;
    }

    public Currency getCurrency() {
        return getMessageBuilder().getCurrency();
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder clearCurrency() {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(0);
        // The default currency is passed as the new value, and it is given to validateSetOnce
        // only; validate is not called when clearing.
        validateSetOnce(field, Money.getDefaultInstance().getCurrency());
        getMessageBuilder().clearCurrency();
        return this;
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setUnits(long units) throws ValidationException {
        // Index 1 is the units field, the second in the declaration order of Money.
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(1);
        validateSetOnce(field, units);
        validate(field, units, "units");
        getMessageBuilder().setUnits(units);
        return this;
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setRawUnits(String rawUnits) throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(1);
        // A string such as "12" becomes the long 12 before it is checked and stored.
        long convertedValue = convert(rawUnits, long.class);
        validateSetOnce(field, convertedValue);
        validate(field, convertedValue, "units");
        getMessageBuilder().setUnits(convertedValue);
        return this;
    }

    public long getUnits() {
        return getMessageBuilder().getUnits();
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder clearUnits() {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(1);
        // Clearing units passes 0, the default value, to validateSetOnce.
        validateSetOnce(field, Money.getDefaultInstance().getUnits());
        getMessageBuilder().clearUnits();
        return this;
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setNanos(int nanos) throws ValidationException {
        // Index 2 is the nanos field, the third in the declaration order of Money.
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(2);
        validateSetOnce(field, nanos);
        validate(field, nanos, "nanos");
        getMessageBuilder().setNanos(nanos);
        return this;
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder setRawNanos(String rawNanos) throws ValidationException, ConversionException {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(2);
        int convertedValue = convert(rawNanos, int.class);
        validateSetOnce(field, convertedValue);
        validate(field, convertedValue, "nanos");
        getMessageBuilder().setNanos(convertedValue);
        return this;
    }

    public int getNanos() {
        return getMessageBuilder().getNanos();
    }

    @CanIgnoreReturnValue
    public MoneyVBuilder clearNanos() {
        Descriptors.FieldDescriptor field = Money.getDescriptor().getFields().get(2);
        validateSetOnce(field, Money.getDefaultInstance().getNanos());
        getMessageBuilder().clearNanos();
        return this;
    }

    @Override
    @CanIgnoreReturnValue
    public MoneyVBuilder mergeFrom(Money value) {
        // getAllFields gives only the fields that are set, so in proto3 a units of 0 in value is
        // neither checked nor listed.
        for(Map.Entry<Descriptors.FieldDescriptor, Object> entry : value.getAllFields().entrySet()) {
            validateSetOnce(entry.getKey(), entry.getValue());
        }
        // The merge runs only after every entry has passed, so a failing check leaves the builder
        // unmerged.
        super.mergeFrom(value);
        return this;
    }
}
