/* Stand-in for androidx.navigation.NavBackStackEntry under the name androidx.navigation.NavBackStackEntry (a link of the entry
 * chain rooted at v4.i_2). */
package androidx.navigation;

public class NavBackStackEntry extends v4.i_2 {
    protected NavBackStackEntry(v4.s_2 destination, android.os.Bundle args, String route) { super(destination, args, route); }
}
