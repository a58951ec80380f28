/* Stand-in for androidx.compose.foundation.layout.OffsetNode (shrunk name c0.p0_2): s, t the offset
 * and u whether it follows the layout direction. */
package c0;

public final class p0_2 {
    public float s, t;
    public boolean u;
}
