/* Stand-in for androidx.compose.animation.core.AnimationState: f holds the value; animations end at
 * once at their target. */
package androidx.compose.animation.core;

public class AnimationState<T, V> {
    public final app.core.MutableState2 f;

    public AnimationState(Object initial) { f = new app.core.MutableState2(initial); }

    @SuppressWarnings("unchecked")
    public T getValue() { return (T) f.getValue(); }

    /** AnimationState.animateTo(target, spec, sequential): ends at the target at once. */
    public Object animateTo(T target, Object spec, boolean sequential) {
        f.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
