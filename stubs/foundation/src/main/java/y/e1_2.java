/* Stand-in for androidx.compose.foundation.gestures.ScrollableState's scroll consumer (shrunk name y.e1_2):
 * c(scope, delta) scrolls by delta and returns what was consumed. */
package y;

public class e1_2 {
    public float c(z1_2 scope, float delta) { return delta; }
}
