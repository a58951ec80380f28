/* Stand-in for androidx.compose.animation.core.SeekableTransitionState (shrunk name u.x0_2): b the
 * current and c the target state, d the locked target, f the total duration, h the fraction, j its
 * mutex, n the seek animation; a transition ends at once, so n(), q() and the statics only settle
 * on the target. */
package u;

public final class x0_2 {
    public static final k_2 r = new k_2(0f), s = new k_2(0f);
    public final app.core.MutableState2 b, c;
    public Object d, o;
    public long f, l = Long.MIN_VALUE;
    public final kotlin.jvm.functions.Function0<Object> g = () -> kotlin.Unit.INSTANCE;
    public final Fraction h = new Fraction();
    public kotlin.coroutines.Continuation<Object> i;
    public final stubfound.Mutex j = new stubfound.Mutex();
    public q0_2 n;

    public x0_2(Object initial) {
        b = new app.core.MutableState2(initial);
        c = new app.core.MutableState2(initial);
        d = initial;
    }

    public void n() { b.setValue(c.getValue()); }

    public void q() { n = null; }

    public void f(Object target) { c.setValue(target); }

    public void m() {}

    public void r(float fraction) { h.value = fraction; }

    public static void i(x0_2 state) {}

    public static void j(x0_2 state) {}

    public static void k(x0_2 state) { state.n(); }

    public static void l(x0_2 state) {}

    /** The seek fraction (g reads it). */
    public static final class Fraction {
        public float value;

        public float g() { return value; }
    }
}
