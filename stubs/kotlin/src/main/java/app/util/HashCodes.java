/* Stand-in for the R8 hash outlines (alias app.util.HashCodes): one data-class hash step each. */
package app.util;

public final class HashCodes {
    public static int mixInt(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int mixString(int hash, String value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
