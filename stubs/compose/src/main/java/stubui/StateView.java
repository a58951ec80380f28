/* Stand-in composition runtime: a read-only State under every State name, over a real State
 * (derivedStateOf). */
package stubui;

public final class StateView<T> implements AnyState<T> {
    private final androidx.compose.runtime.State<T> state;

    public StateView(androidx.compose.runtime.State<T> state) { this.state = state; }

    @Override
    public T getValue() { return state.getValue(); }
}
