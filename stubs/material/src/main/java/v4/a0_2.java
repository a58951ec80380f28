/* Stand-in for androidx.navigation.NavOptionsBuilder (shrunk name v4.a0_2): options (a),
 * launchSingleTop (b), restoreState (c), popUpTo id (d, -1 for a route) or route (e), saveState (f). */
package v4;

public class a0_2 {
    public final y_2 a = new y_2();
    public boolean b, c, f;
    public int d;
    public String e;
}
