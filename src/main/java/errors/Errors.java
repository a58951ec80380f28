/*
 * Stand-in for the Compose runtime's throwIllegalStateException, which R8 moved into a helper
 * class of its own.
 */
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
