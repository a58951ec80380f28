/* Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name w4.i_2): isPop (c) and the
 * transition-complete hook (g). */
package w4;

public class i_2 extends androidx.navigation.compose.ComposeNavigator {
    public final androidx.compose.runtime.MutableState<Object> c = isPop;

    public void g(v4.i_2 entry) {}
}
