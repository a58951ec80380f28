/* Stand-in for androidx.compose.foundation.gestures statics (shrunk name y.y0_2): a(v) tells whether v is
 * (near) zero. */
package y;

public final class y0_2 {
    private y0_2() {}

    public static boolean a(float value) { return Math.abs(value) < 0.5f; }
}
