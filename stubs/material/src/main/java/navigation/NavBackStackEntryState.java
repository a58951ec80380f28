/* Stand-in for androidx.navigation.NavBackStackEntryState under the name navigation.NavBackStackEntryState. */
package navigation;

public class NavBackStackEntryState extends v4.j_2 {
    /** The saved entry state (id, destination id, arguments, saved state), when one was kept. */
    public Object state;

    public NavBackStackEntryState(android.os.Bundle state) { super(state); }
}
