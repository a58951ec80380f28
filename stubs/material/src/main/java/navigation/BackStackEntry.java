/* Stand-in for androidx.navigation.NavBackStackEntry under the name navigation.BackStackEntry (a link of the entry
 * chain rooted at v4.i_2). */
package navigation;

public class BackStackEntry extends navigation.NavBackStackEntry {
    protected BackStackEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
