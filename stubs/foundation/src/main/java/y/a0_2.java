/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (shrunk name y.a0_2). */
package y;

public final class a0_2 {
    public final long a;

    public a0_2(long delta) { this.a = delta; }
}
