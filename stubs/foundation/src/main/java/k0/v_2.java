/* Stand-in for the text field's focus-change collector (shrunk name k0.v_2): the field never takes focus. */
package k0;

public final class v_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object state, service, manager, options;
    public final int kind;

    public v_2(Object state, Object service, Object manager, Object options, int kind) {
        this.state = state;
        this.service = service;
        this.manager = manager;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> cont) { return kotlin.Unit.INSTANCE; }
}
