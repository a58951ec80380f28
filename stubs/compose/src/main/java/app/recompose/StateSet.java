/* Stand-in for androidx.compose.runtime's ScopeMap state set (size, hashes, values). */
package app.recompose;

public final class StateSet {
    public final int size;
    public final long[] hashes;
    public final Object[] values;

    public StateSet(int size, long[] hashes, Object[] values) {
        this.size = size;
        this.hashes = hashes;
        this.values = values;
    }
}
