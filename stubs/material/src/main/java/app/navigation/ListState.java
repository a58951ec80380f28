/* Stand-in for androidx.navigation.NavHostController under the name app.navigation.ListState (a link of the
 * controller chain rooted at v4.w_2). */
package app.navigation;

public abstract class ListState extends navigation.NavController {
    protected ListState(android.content.Context context) { super(context); }

    public boolean close() { return c(); }
}
