/* Stand-in for androidx.compose.animation.core.AnimationScope (shrunk name u.h_2): e is the value,
 * a() cancels, b() is the velocity (always zero: animations end at once). */
package u;

public final class h_2 {
    public final app.core.t1_2 e;
    public boolean running = true;
    /** The velocity vector. */
    public Object f = 0f;

    public h_2(Object value) { e = new app.core.MutableState2(value); }

    public void a() { running = false; }

    public Object b() { return 0f; }
}
