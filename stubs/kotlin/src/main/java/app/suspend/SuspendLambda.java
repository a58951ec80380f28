/* Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (alias app.suspend.SuspendLambda): the real base class. */
package app.suspend;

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
