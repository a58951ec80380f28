/* Stand-in for androidx.compose.foundation.layout.OffsetPxNode (shrunk name c0.q0_2): s gives the
 * packed offset, t whether it follows the layout direction. */
package c0;

public final class q0_2 {
    public c7.c_2 s;
    public boolean t;
}
