/* Stand-in for androidx.compose.animation.core.AnimationState (shrunk name u.j_2). */
package u;

public final class j_2 extends androidx.compose.animation.core.AnimationState<Object, Object> {
    public j_2(Object initial) { super(initial); }
}
