/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (shrunk name t.q_2):
 * b() is the initial and c() the target state. */
package t;

public final class q_2 implements androidx.compose.animation.AnimatedContentTransitionScope<Object> {
    public final Object initial, target;

    public q_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object b() { return initial; }

    public Object c() { return target; }

    @Override
    public Object getInitialState() { return initial; }

    @Override
    public Object getTargetState() { return target; }
}
