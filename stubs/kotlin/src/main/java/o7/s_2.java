/* Stand-in for kotlinx.coroutines.CoroutineScope (shrunk name o7.s_2): joins every scope alias, so one scope object passes as any of them. */
package o7;

import kotlin.coroutines.CoroutineContext;

public interface s_2 extends o7.CoroutineScope, coroutines.CoroutineScope, app.coroutines.CoroutineScope, scopes.CoroutineScope,
        app.scope.CoroutineScope, async.TaskScope, coroutines.TaskScope, scope.TaskScope {

    default CoroutineContext j() { return getCoroutineContext(); }

    /** A scope over a context, with a Job added when the context has none, as CoroutineScope(context) does. */
    static s_2 of(CoroutineContext context) {
        CoroutineContext real = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> real;
    }
}
