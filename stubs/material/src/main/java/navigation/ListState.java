/* Stand-in for androidx.navigation.NavHostController under the name navigation.ListState (a link of the
 * controller chain rooted at v4.w_2). */
package navigation;

public abstract class ListState extends v4.ListState {
    protected ListState(android.content.Context context) { super(context); }

    public static void navigate(String route, ListState nav) { nav.navigate(route, (Object) null); }
}
