/* Stand-in for androidx.lifecycle.LifecycleEventObserver (shrunk name s_2): c is onStateChanged. */
package androidx.lifecycle;

public interface s_2 extends LifecycleEventObserver {
    void c(u_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        c((u_2) owner, o_2.of(event));
    }
}
