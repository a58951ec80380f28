/* Stand-in for androidx.navigation.NavBackStackEntryState under the name navigation.NavBackStackEntryState. */
package navigation;

public class NavBackStackEntryState extends v4.j_2 {
    public NavBackStackEntryState(android.os.Bundle state) { super(state); }
}
