/* Stand-in for kotlinx.coroutines.flow.Flow (shrunk name r7.h_2): the real interface; a is collect. */
package r7;

import kotlin.coroutines.Continuation;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object a(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) { return collect(collector, completion); }
}
