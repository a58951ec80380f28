/* Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name r7.i_2): the real interface; k is emit. */
package r7;

import kotlin.coroutines.Continuation;

public interface i_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object k(Object value, Continuation completion);

    @Override
    default Object emit(Object value, Continuation completion) { return k(value, completion); }
}
