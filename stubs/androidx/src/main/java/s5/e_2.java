/* Stand-in for NetworkRequestConstraintController (shrunk name s5.e_2): a is the connectivity manager. */
package s5;

import android.net.ConnectivityManager;

public class e_2 {
    public final ConnectivityManager a;

    public e_2(ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }
}
