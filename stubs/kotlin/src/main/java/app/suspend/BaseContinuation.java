/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias app.suspend.BaseContinuation): the real base class. */
package app.suspend;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
