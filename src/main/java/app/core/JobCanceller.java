/*
 * Two lifecycle callbacks, e and f, share one cancellation path, and a does nothing. The same
 * scope is cancelled whichever of e or f runs.
 */
package app.core;

/**
 * Cancels the wrapped coroutine scope when it leaves or is abandoned.
 */
public final class JobCanceller implements s2_2 {
    public final o7.s_2 scope;

    public JobCanceller(o7.s_2 coroutineScope) {
        this.scope = coroutineScope;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e() {
        o7.s_2 coroutineScope = this.scope;
        // A scope of type v2_2 is handled by its own b() instead of o7.u_2.d with a t0_2 cause.
        if (coroutineScope instanceof v2_2) {
            ((v2_2) coroutineScope).b();
            return;
        }
        o7.u_2.d(coroutineScope, new t0_2(1));
    }

    @Override
    public final void f() {
        o7.s_2 coroutineScope = this.scope;
        if (coroutineScope instanceof v2_2) {
            ((v2_2) coroutineScope).b();
            return;
        }
        o7.u_2.d(coroutineScope, new t0_2(1));
    }
}
