/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name v6.i_2): the real coroutine
 * base (ContinuationImpl) with the raw function base, so its subclasses can also take the raw
 * function-type stand-ins (c7.c_2 ...); p is invokeSuspend. */
package v6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) { return p(result); }
}
