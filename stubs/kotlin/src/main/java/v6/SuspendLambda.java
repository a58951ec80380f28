/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias v6.SuspendLambda): the real base class. */
package v6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }
}
