/* Stand-in for kotlinx.coroutines launch and CoroutineScope(context) (alias async.Scopes). */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Passes launch and scope creation straight on to the o7 classes.
 */
public final class Scopes {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o7.u_2.t(scope, context, start, block, mask);
    }

    public static o7.s_2 scopeOf(CoroutineContext context) { return o7.s_2.of(context); }
}
