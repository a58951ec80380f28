/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name v6.i_2): the real base class; p is invokeSuspend. */
package v6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }
}
