/* Stand-in for androidx.compose.animation.core.Animatable (shrunk name u.b_2); a(animatable, value)
 * clamps to the bounds, and there are none. */
package u;

public final class b_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public b_2(Object initial) { super(initial); }

    public static Object a(b_2 animatable, Object value) { return value; }
}
