/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (shrunk name h0.b_2): a
 * asks for a rectangle to be shown; nothing scrolls here. */
package h0;

public class b_2 {
    public Object a(Object rect) { return kotlin.Unit.INSTANCE; }
}
