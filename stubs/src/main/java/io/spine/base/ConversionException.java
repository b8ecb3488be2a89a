/*
 * Stand-in for the library's exception for text that does not convert to a field's type.
 */
package io.spine.base;

/**
 * Thrown when text does not parse into the type of the field that it is meant for.
 */
public class ConversionException extends Exception {
    private static final long serialVersionUID = 0L;

    public ConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
