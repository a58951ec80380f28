/* Stand-in for androidx.compose.animation.core.SeekableTransitionState under its real name (see u.x0_2):
 * seeking ends at once on the target. */
package androidx.compose.animation.core;

public class SeekableTransitionState<S> {
    public final app.core.MutableState2 current, target;

    public SeekableTransitionState(S initial) {
        current = new app.core.MutableState2(initial);
        target = new app.core.MutableState2(initial);
    }

    @SuppressWarnings("unchecked")
    public S getCurrentState() { return (S) current.getValue(); }

    @SuppressWarnings("unchecked")
    public S getTargetState() { return (S) target.getValue(); }

    public Object seekTo(float fraction, S targetState) {
        target.setValue(targetState);
        if (fraction >= 1f) current.setValue(targetState);
        return kotlin.Unit.INSTANCE;
    }
}
