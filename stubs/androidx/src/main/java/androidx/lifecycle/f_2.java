/*
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver (shrunk name f_2): a onCreate,
 * b onDestroy, c onPause, f onResume, d onStart, e onStop.
 */
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver {
    default void a(u_2 owner) {}
    default void b(u_2 owner) {}
    default void c(u_2 owner) {}
    default void d(u_2 owner) {}
    default void e(u_2 owner) {}
    default void f(u_2 owner) {}

    @Override default void onCreate(LifecycleOwner owner) { a((u_2) owner); }
    @Override default void onDestroy(LifecycleOwner owner) { b((u_2) owner); }
    @Override default void onPause(LifecycleOwner owner) { c((u_2) owner); }
    @Override default void onResume(LifecycleOwner owner) { f((u_2) owner); }
    @Override default void onStart(LifecycleOwner owner) { d((u_2) owner); }
    @Override default void onStop(LifecycleOwner owner) { e((u_2) owner); }
}
