/* Stand-in for the shrunk throw helpers (require failures): each throws IllegalArgumentException with the message; base of the aliases. */
package checks;

public class Preconditions {
    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void invalidArgument(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalArgumentException(message); }
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void throwIllegalArgumentException(String message) { throw new IllegalArgumentException(message); }
}
