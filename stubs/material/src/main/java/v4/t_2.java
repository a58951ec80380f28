/* Stand-in for androidx.navigation.NavGraph (shrunk name v4.t_2): the destinations registered by the
 * NavHost builder and its start route. */
package v4;

import java.util.ArrayList;
import java.util.List;

public class t_2 extends s_2 {
    public static int k = 0;
    public final List<s_2> nodes = new ArrayList<>();
    public String startRoute;

    public t_2() { super("navigation", null, null, null); }

    /** The destination whose pattern matches route, with its arguments; null when none does. */
    public Object[] find(String route) {
        for (s_2 d : nodes) {
            android.os.Bundle b = d.route.match(route);
            if (b != null) return new Object[] {d, b};
        }
        return null;
    }
}
