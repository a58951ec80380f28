/* Stand-in for androidx.navigation.NavBackStackEntry under the name v4.NavEntry (a link of the entry
 * chain rooted at v4.i_2). */
package v4;

public class NavEntry extends locals.NavBackStackEntry {
    protected NavEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
