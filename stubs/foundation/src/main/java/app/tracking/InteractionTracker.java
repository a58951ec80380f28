/* Stand-in for an interaction tracker group under the name app.tracking.InteractionTracker. */
package app.tracking;

/**
 * Discards every emitted value; kind, ref and owner go unread.
 */
public final class InteractionTracker implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final Object ref, owner;

    public InteractionTracker(int kind, Object ref, Object owner) {
        this.kind = kind;
        this.ref = ref;
        this.owner = owner;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return kotlin.Unit.INSTANCE; }
}
