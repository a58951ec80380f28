/* Stand-in for androidx.compose.runtime.Recomposer (shrunk b1.q2_2): its fields only (t its state flow, y the
 * running recomposers); recomposition is done by stubui.Host. */
package b1;

public class q2_2 {
    public final Object b = new Object();
    public Throwable d;
    public Object c, x;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> t = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(k2_2.Inactive);
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> y = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(h1.b_2.EMPTY);

    public void w() {}

    public java.util.List<Object> z() { return new java.util.ArrayList<>(); }
}
