/* Stand-in for androidx.compose.animation.core.Animatable: c is its state; animateTo and snapTo
 * end at the target at once. */
package androidx.compose.animation.core;

public class Animatable<T, V> {
    public final u.j_2 c;

    public Animatable(Object initial) { c = new u.j_2(initial); }

    @SuppressWarnings("unchecked")
    public T getValue() { return (T) c.f.getValue(); }

    public Object animateTo(T target, Object spec) { return snapTo(target); }

    public Object snapTo(T target) {
        c.f.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
