/* Stand-in for the R8 hash outline (alias hash.HashCombiner): one data-class hash step. */
package hash;

public final class HashCombiner {
    public static int combine(int hash, String value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
