/* Stand-in composition runtime: a read-only State under every State name, over a real State
 * (derivedStateOf). */
package stubui;

public final class StateView implements AnyState<Object> {
    private final androidx.compose.runtime.State<Object> state;

    public StateView(androidx.compose.runtime.State<Object> state) { this.state = state; }

    @Override
    public Object getValue() { return state.getValue(); }
}
