/* Stand-in for androidx.compose.animation.core.TargetBasedAnimation (shrunk name u.h1_2): b(time) is
 * the value at that time and g(time) whether it is finished; both are at the end at once. */
package u;

public final class h1_2 {
    public final Object a, b0, d, c, e;

    public h1_2(Object spec, Object converter, Object initial, Object target, Object velocity) {
        this.a = spec;
        this.b0 = converter;
        this.d = initial;
        this.c = target;
        this.e = velocity;
    }

    public Object b(long playTime) { return c; }

    public boolean g(long playTime) { return true; }
}
