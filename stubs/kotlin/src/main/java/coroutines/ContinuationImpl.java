/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias coroutines.ContinuationImpl): the real base class. */
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
