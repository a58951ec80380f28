/* Stand-in for androidx.work.Constraints (invented name; same as n5.d_2). */
package n5;

import java.util.Set;

public class SyncConstraints extends d_2 {
    public SyncConstraints(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay, long triggerMaxDelay, Set<?> triggers) {
        // d_2 drops these triggers and builds Constraints with an empty set, whereas androidx.work
        // keeps them.
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                triggerUpdateDelay, triggerMaxDelay, triggers);
    }
}
