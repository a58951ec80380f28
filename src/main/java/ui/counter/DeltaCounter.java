/*
 * Mutable int holder whose equality rests only on count. Because hashCode follows count, changing
 * it while the instance sits in a hash-based collection makes it unfindable there.
 */
package ui.counter;

public final class DeltaCounter {
    public int count;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;
        DeltaCounter that = (DeltaCounter) other;
        return count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
