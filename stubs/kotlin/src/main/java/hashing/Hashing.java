/* Stand-in for the R8 hash outline (alias hashing.Hashing): one data-class hash step. */
package hashing;

public final class Hashing {
    public static int combine(int hash, String value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
