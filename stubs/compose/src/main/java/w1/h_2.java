/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk w1.h_2): width, miter, cap, join. */
package w1;

public final class h_2 extends w1.e_2 {
    public final float width, miter;
    public final int cap, join;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
