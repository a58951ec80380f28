/* Stand-in for the shrunk check-failure helper: fail throws IllegalStateException with the message. */
package checks;

public final class Check {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
