/* Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.NavBackStackEntry (a link of the entry
 * chain rooted at v4.i_2). */
package navigation;

public class NavBackStackEntry extends androidx.navigation.NavBackStackEntry {
    protected NavBackStackEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
