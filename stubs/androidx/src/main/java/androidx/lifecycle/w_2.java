/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name w_2): the real registry does the
 * work; c mirrors its current state, a adds an observer, d handles an event, g sets the state.
 */
package androidx.lifecycle;

public class w_2 extends LifecycleRegistry {
    public p_2 c = p_2.INITIALIZED;

    public w_2(u_2 owner, boolean enforceMainThread) {
        super(owner);
    }

    public w_2(u_2 owner) {
        super(owner);
    }

    public void a(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    public void b(Object observer) {
        removeObserver((LifecycleObserver) observer);
    }

    public void d(o_2 event) {
        handleLifecycleEvent(event.real());
    }

    public void g(p_2 state) {
        setCurrentState(state.real());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = p_2.of(event.getTargetState());
        super.handleLifecycleEvent(event);
        c = p_2.of(getCurrentState());
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        c = p_2.of(state);
        super.setCurrentState(state);
        c = p_2.of(getCurrentState());
    }
}
