/* Stand-in for androidx.compose.foundation.gestures.AnchoredDragFinishedSignal (shrunk name y.a_2). */
package y;

public final class a_2 extends java.util.concurrent.CancellationException {
    public a_2() { super("Anchored drag finished"); }
}
