/* Stand-in for androidx.compose.foundation.gestures.ScrollScope (shrunk name y.l1_2): a(delta) scrolls
 * by delta and returns what was consumed. */
package y;

public interface l1_2 {
    float a(float delta);
}
