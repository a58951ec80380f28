/* Stand-in for MutatorMutex.mutateWith's body (shrunk name w.u0_2): the mutation runs at once. */
package w;

/**
 * Priority and mutex go unused here; the library first locks and cancels lower-priority mutators.
 */
public final class u0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object priority, mutex, block, receiver, cont;

    public u0_2(Object priority, Object mutex, Object block, Object receiver, Object cont) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.receiver = receiver;
        this.cont = cont;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object c) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, c);
    }
}
