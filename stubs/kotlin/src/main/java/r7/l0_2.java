/* Stand-in for kotlinx.coroutines.flow.FlowKt (shrunk name r7.l0_2): g is onEach. */
package r7;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class l0_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Flow g(Object flow, Function2 action) { return kotlinx.coroutines.flow.FlowKt.onEach((Flow) flow, action); }
}
