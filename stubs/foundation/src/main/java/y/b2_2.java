/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (shrunk name y.b2_2): d reverses a
 * float and e an offset when needed, h makes an offset of a float and g reads one back; c dispatches
 * a scroll through scope k. Nothing is laid out, so the scroll is consumed whole. */
package y;

public class b2_2 {
    public l1_2 k;
    public Object l;
    public int j = 1;
    public boolean reverse;
    public f1_2 orientation = f1_2.Vertical;

    public float d(float value) { return reverse ? -value : value; }

    public long e(long offset) { return reverse ? h(-g(offset)) : offset; }

    public long h(float value) {
        float px = orientation == f1_2.Horizontal ? value : 0f, py = orientation == f1_2.Vertical ? value : 0f;
        return (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(py) & 0xffffffffL;
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) (orientation == f1_2.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public long c(l1_2 scope, long offset, int source) {
        return scope == null ? 0L : h(scope.a(g(offset)));
    }
}
