/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic's NestedScrollScope (shrunk name y.z1_2):
 * a is the logic it scrolls. */
package y;

public final class z1_2 {
    public final b2_2 a;

    public z1_2(b2_2 a) { this.a = a; }
}
