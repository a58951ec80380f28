/* Stand-in for androidx.navigation.NavHostController under the name lists.ListState (a link of the
 * controller chain rooted at v4.w_2). */
package lists;

public abstract class ListState extends navigation.ListState {
    protected ListState(android.content.Context context) { super(context); }
}
