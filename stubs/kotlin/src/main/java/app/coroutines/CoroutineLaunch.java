/* Stand-in for kotlinx.coroutines.BuildersKt.launch (alias app.coroutines.CoroutineLaunch), with its $default mask. */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineLaunch {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o7.u_2.t(scope, context, start, block, mask);
    }
}
