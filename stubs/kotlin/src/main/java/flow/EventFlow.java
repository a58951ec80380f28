/* Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (alias flow.EventFlow): the real interface; offer is tryEmit. */
package flow;

public interface EventFlow extends kotlinx.coroutines.flow.MutableSharedFlow {
    default boolean offer(Object value) { return tryEmit(value); }
}
