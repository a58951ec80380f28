/* Stand-in for androidx.compose.runtime.Recomposer.State (shrunk b1.k2_2), ordered like the enum. */
package b1;

/**
 * A class rather than Compose's enum, so it has no values(), valueOf() or switch.
 */
public class k2_2 implements Comparable<k2_2> {
    public final int ordinal;
    public final String name;
    public static final k2_2 ShutDown = new k2_2(0, "ShutDown"), ShuttingDown = new k2_2(1, "ShuttingDown"),
            Inactive = new k2_2(2, "Inactive"), InactivePendingWork = new k2_2(3, "InactivePendingWork"),
            Idle = new k2_2(4, "Idle"), PendingWork = new k2_2(5, "PendingWork");

    protected k2_2(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    @Override
    public int compareTo(k2_2 o) { return Integer.compare(ordinal, o.ordinal); }

    @Override
    public String toString() { return name; }
}
