/* Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name v6.c_2): the real base class; p is invokeSuspend. */
package v6;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }
}
