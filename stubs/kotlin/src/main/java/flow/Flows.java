/* Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow (alias flow.Flows): mutableShared(extraBufferCapacity, mask, unused) hands out the real shared flow as a flow.EventFlow. */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Ignores mask and the last argument, so replay is always 0 and overflow SUSPEND; the returned
 * EventFlow forwards every call to the real shared flow.
 */
public final class Flows {
    public static EventFlow mutableShared(int extraBufferCapacity, int mask, Object unused) {
        MutableSharedFlow real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
        return new EventFlow() {
            @Override public Object emit(Object value, Continuation completion) { return real.emit(value, completion); }
            @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
            @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
            @Override public void resetReplayCache() { real.resetReplayCache(); }
            @Override public List getReplayCache() { return real.getReplayCache(); }
            @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
        };
    }
}
