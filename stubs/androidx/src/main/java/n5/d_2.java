/*
 * Stand-in for androidx.work.Constraints (shrunk name n5.d_2): the real constraints; the network
 * type comes as its ordinal plus one (1 not required, 2 connected, 3 unmetered, ...).
 */
package n5;

import android.net.NetworkRequest;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

public class d_2 {
    public final Object networkRequest;
    public final Constraints real;

    public d_2(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay, long triggerMaxDelay, Set<?> triggers) {
        this.networkRequest = networkRequest;
        this.real = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, Collections.emptySet());
    }

    /** The framework network request to watch, when one was given. */
    public NetworkRequest a() {
        return networkRequest instanceof x5.f_2 ? (NetworkRequest) ((x5.f_2) networkRequest).request : null;
    }
}
