/* Stand-in for a Material3 internal mutable holder (shrunk name y0.k0_2) over snapshot state. */
package y0;

public class k0_2 {
    private final androidx.compose.runtime.MutableState<Object> state = stubm3.W.state(null);

    public Object get() { return state.getValue(); }

    public void setValue(Object v) { state.setValue(v); }
}
