/* Stand-in for SeekableTransitionState.SeekingAnimationState (shrunk name u.q0_2): a the play time,
 * b the spec, c/d the seek state, e the progress vector, f the initial velocity, g the total and h
 * the remaining duration. */
package u;

public final class q0_2 {
    public long a, g, h;
    public Spec b;
    public boolean c;
    public float d;
    public final k_2 e = new k_2(0f);
    public k_2 f;

    /** The seek spec: q is the velocity at a play time. */
    public interface Spec {
        Object q(long playTime, Object value, Object target, Object velocity);
    }
}
