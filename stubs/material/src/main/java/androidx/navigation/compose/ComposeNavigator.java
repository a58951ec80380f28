/* Stand-in for androidx.navigation.compose.ComposeNavigator (one link of the navigator chain rooted at
 * v4.i0_2): isPop tells whether the last change popped; Destination is a composable destination. */
package androidx.navigation.compose;

import androidx.compose.runtime.MutableState;

public class ComposeNavigator extends navigation.Navigator {
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> isPop = (MutableState<Boolean>) (MutableState<?>) stubm3.W.state(false);

    /** A composable destination (the one destination class). */
    public static class Destination extends androidx.navigation.NavDestination {
        public Destination(String route, java.util.List<?> arguments, Object content) {
            super("composable", route, arguments, content);
        }
    }
}
