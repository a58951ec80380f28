/* Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the name abort.SuspendException: thrown
 * by a collector to stop the flow after the value it wanted; owner is that collector. */
package abort;

public final class SuspendException extends java.util.concurrent.CancellationException {
    public final Object owner;

    public SuspendException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
