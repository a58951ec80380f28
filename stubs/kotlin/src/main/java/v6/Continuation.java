/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (alias v6.Continuation): the real base class. */
package v6;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
