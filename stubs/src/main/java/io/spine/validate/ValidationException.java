/*
 * Stand-in for the validation library's exception for a value that breaks a field's rule.
 */
package io.spine.validate;

/**
 * Thrown when a value breaks a rule that its field declares.
 */
public class ValidationException extends RuntimeException {
    private static final long serialVersionUID = 0L;

    public ValidationException(String message) {
        super(message);
    }
}
