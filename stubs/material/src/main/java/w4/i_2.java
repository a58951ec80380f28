/* Stand-in for androidx.navigation.compose.ComposeNavigator (shrunk name w4.i_2): isPop (c) and the
 * transition-complete hook (g). */
package w4;

public class i_2 extends androidx.navigation.compose.ComposeNavigator {
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<Object> c = (androidx.compose.runtime.MutableState<Object>) (androidx.compose.runtime.MutableState<?>) isPop;

    public void g(v4.i_2 entry) {}

    /** popBackStack(popUpTo, savedState): the stand-in back stack is popped by its controller. */
    public void e(v4.i_2 popUpTo, boolean savedState) {}
}
