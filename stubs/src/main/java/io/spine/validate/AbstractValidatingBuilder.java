/*
 * Stand-in for the validation library's base of validating builders: only what MoneyVBuilder
 * calls, and build().
 */
package io.spine.validate;

import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;

import io.spine.base.ConversionException;

import java.lang.reflect.ParameterizedType;
import java.util.Map;

/**
 * Wraps a message builder and checks field values against the options that the fields declare
 * in {@code spine/options.proto}.
 *
 * @param <T> the type of the message
 * @param <B> the type of the message's builder
 */
public abstract class AbstractValidatingBuilder<T extends Message, B extends Message.Builder> {
    private final B messageBuilder;

    /**
     * Creates the message builder from the message class in the subclass's type arguments.
     */
    @SuppressWarnings("unchecked")
    protected AbstractValidatingBuilder() {
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        Class<?> messageClass = (Class<?>) type.getActualTypeArguments()[0];
        try {
            messageBuilder = (B) messageClass.getMethod("newBuilder").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected B getMessageBuilder() {
        return messageBuilder;
    }

    /**
     * Refuses a write to a set-once field that already holds a non-default value.
     */
    protected void validateSetOnce(FieldDescriptor field, Object value) throws ValidationException {
        if (field.getOptions().getExtension(OptionsProto.setOnce) && messageBuilder.hasField(field)) {
            throw new ValidationException("Field " + field.getName() + " is already set.");
        }
    }

    /**
     * Refuses a number outside the minimum or maximum that the field declares.
     */
    protected void validate(FieldDescriptor field, Object value, String fieldName)
            throws ValidationException {
        if (!(value instanceof Number number)) {
            return;
        }
        FieldOptions options = field.getOptions();
        if (options.hasExtension(OptionsProto.min)
                && number.longValue() < options.getExtension(OptionsProto.min)
                || options.hasExtension(OptionsProto.max)
                && number.longValue() > options.getExtension(OptionsProto.max)) {
            throw new ValidationException("Field " + fieldName + " is out of range: " + value);
        }
    }

    /**
     * Parses text into a {@code long}, an {@code int} or the named constant of an enum.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected <V> V convert(String raw, Class<V> type) throws ConversionException {
        try {
            if (type == long.class) {
                return (V) Long.valueOf(raw);
            }
            if (type == int.class) {
                return (V) Integer.valueOf(raw);
            }
            return (V) Enum.valueOf((Class<? extends Enum>) type, raw);
        } catch (IllegalArgumentException e) {
            throw new ConversionException("Cannot convert \"" + raw + "\" to " + type.getSimpleName(), e);
        }
    }

    public AbstractValidatingBuilder<T, B> mergeFrom(T message) {
        messageBuilder.mergeFrom(message);
        return this;
    }

    /**
     * Validates each field that is set, then builds the message.
     */
    @SuppressWarnings("unchecked")
    public T build() throws ValidationException {
        for (Map.Entry<FieldDescriptor, Object> entry : messageBuilder.getAllFields().entrySet()) {
            validate(entry.getKey(), entry.getValue(), entry.getKey().getName());
        }
        return (T) messageBuilder.build();
    }
}
