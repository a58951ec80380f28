/* Stand-in for WorkManager's per-request network callback (shrunk name s5.d_2): capabilities that arrive mean
 * the constraint is met, a lost network that it is not (stop reason 7). */
package s5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class d_2 extends ConnectivityManager.NetworkCallback {
    public final c7.c_2 a;

    public d_2(c7.c_2 onConstraintState) { this.a = onConstraintState; }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        a.e(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        a.e(new b_2(7));
    }
}
