/*
 * Stand-in for the network constraint's shared default-network callback (shrunk name s5.h_2): a the
 * callback, b its lock, c listeners with their requests, d last capabilities, e whether d is known.
 */
package s5;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;

public final class h_2 extends ConnectivityManager.NetworkCallback {
    public static final h_2 a = new h_2();
    public static final Object b = new Object();
    public static final LinkedHashMap<Object, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (b) {
            d = capabilities;
            e = true;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (b) {
            d = null;
            e = true;
        }
    }
}
