/* Stand-in for InfiniteTransition.TransitionAnimationState (shrunk name u.c0_2): e/f the initial and
 * target values, g the value, h the animation, i finished, j start on next frame, k the play-time
 * offset, l the transition. */
package u;

public final class c0_2 {
    public Object e, f;
    public final app.core.MutableState2 g;
    public h1_2 h;
    public boolean i, j;
    public long k;
    public final e0_2 l;

    public c0_2(e0_2 transition, Object initial, Object target) {
        this.l = transition;
        this.e = initial;
        this.f = target;
        this.g = new app.core.MutableState2(target);
    }
}
