/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragStopped (shrunk name y.c0_2). */
package y;

public final class c0_2 {
    public final long a;

    public c0_2(long velocity) { this.a = velocity; }
}
