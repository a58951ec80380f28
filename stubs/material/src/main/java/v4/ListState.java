/* Stand-in for androidx.navigation.NavHostController under the name v4.ListState (a link of the
 * controller chain rooted at v4.w_2). */
package v4;

public abstract class ListState extends app.navigation.ListState {
    protected ListState(android.content.Context context) { super(context); }

    public static void navigate(String route, ListState nav) { nav.navigate(route, (Object) null); }

    public boolean back() { return c(); }

    public boolean goBack() { return c(); }
}
