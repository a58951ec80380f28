/* Stand-in for androidx.compose.runtime.Recomposer.State under the name app.core.k2_2 (see b1.k2_2). */
package app.core;

public final class k2_2 extends b1.k2_2 {
    private k2_2(int ordinal, String name) { super(ordinal, name); }

    public static final k2_2 ShutDown = new k2_2(0, "ShutDown"), ShuttingDown = new k2_2(1, "ShuttingDown"),
            Inactive = new k2_2(2, "Inactive"), InactivePendingWork = new k2_2(3, "InactivePendingWork"),
            Idle = new k2_2(4, "Idle"), PendingWork = new k2_2(5, "PendingWork");
}
