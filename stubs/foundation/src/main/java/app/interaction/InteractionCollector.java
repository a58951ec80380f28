/* Stand-in for an interaction collector group under the name app.interaction.InteractionCollector. */
package app.interaction;

/**
 * Drops every emitted value, returning Unit without reading its fields.
 */
public final class InteractionCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object a, b, c, owner;
    public final int kind;

    public InteractionCollector(Object a, Object b, Object c, Object owner, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return kotlin.Unit.INSTANCE; }
}
