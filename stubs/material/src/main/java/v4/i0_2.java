/* Stand-in for androidx.navigation.Navigator (shrunk name v4.i0_2): the root of the one navigator class
 * (w4.m_2); b() gives its state: the back stack (e.e) and c(entry) to mark a transition done. */
package v4;

import androidx.compose.runtime.MutableState;

public class i0_2 {
    public final NavState state = new NavState();

    public NavState b() { return state; }

    /** navigate(destination): the destination it lands on (the same one). */
    public s_2 c(s_2 destination) { return destination; }

    /** The navigator's state. */
    public static final class NavState {
        public final Holder e = new Holder();

        public void c(i_2 entry) {}

        /** A new back stack entry for a destination with its arguments. */
        public i_2 b(s_2 destination, android.os.Bundle args) { return new i_2(destination, args, destination.getRoute()); }
    }

    /** A holder of the back stack list (e). */
    public static final class Holder {
        public final MutableState<Object> e = stubm3.W.state(java.util.Collections.emptyList());
    }
}
