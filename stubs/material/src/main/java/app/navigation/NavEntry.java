/* Stand-in for androidx.navigation.NavBackStackEntry under the name app.navigation.NavEntry: the one
 * entry class (the bottom of the chain rooted at v4.i_2), so an entry passes as every entry name. */
package app.navigation;

public class NavEntry extends v4.NavEntry {
    public NavEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
