/* Stand-in for androidx.compose.ui.platform global snapshot-apply flag holder (shrunk n2.u1_2): b is the flag. */
package n2;

public final class u1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
    private u1_2() {}
}
