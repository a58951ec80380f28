/*
 * Exception raised for rejected input, with a required message.
 */
package app.convert;

import d7.k_2;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
        k_2.e(message, "message");
    }
}
