/* Stand-in for androidx.navigation.NavHostController under the name navigation.NavController (a link
 * of the controller chain rooted at v4.w_2). */
package navigation;

public abstract class NavController extends v4.w_2 {
    protected NavController(android.content.Context context) { super(context); }
}
