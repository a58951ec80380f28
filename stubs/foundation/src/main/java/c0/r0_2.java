/* Stand-in for androidx.compose.foundation.layout.OffsetNode (second form, shrunk name c0.r0_2). */
package c0;

public final class r0_2 {
    public float s, t;
    public boolean w;
}
