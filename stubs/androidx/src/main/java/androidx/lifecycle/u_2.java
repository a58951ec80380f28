/* Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name u_2): h() is getLifecycle. */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    w_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
