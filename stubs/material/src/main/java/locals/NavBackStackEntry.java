/* Stand-in for androidx.navigation.NavBackStackEntry under the name locals.NavBackStackEntry (a link of the entry
 * chain rooted at v4.i_2). */
package locals;

public class NavBackStackEntry extends navigation.BackStackEntry {
    protected NavBackStackEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
