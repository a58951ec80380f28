/* Stand-in for a packed geometry position. */
package t1;

public final class Position {
    public final long value;
    public Position(long value) { this.value = value; }
}
