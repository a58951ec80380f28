/* Stand-in for androidx.navigation.NavHostController under the name v4.Navigator: the one controller
 * class (the bottom of the chain rooted at v4.w_2), so a controller passes as every controller name. */
package v4;

public class Navigator extends lists.ListState {
    public Navigator(android.content.Context context) { super(context); }

    public static void navigate(String route, Navigator nav) { nav.navigate(route, (Object) null); }
}
