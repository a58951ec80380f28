/* Stand-in for androidx.compose.material3.TooltipState (shrunk name x0.e9): dismiss (a), isVisible (b)
 * and show(priority) (c). */
package x0;

public class e9 {
    public final androidx.compose.runtime.MutableState<Object> visible = stubm3.W.state(false);

    public void a() { visible.setValue(false); }

    public boolean b() { return (Boolean) visible.getValue(); }

    public Object c(Object priority, kotlin.coroutines.Continuation<? super Object> cont) {
        visible.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
