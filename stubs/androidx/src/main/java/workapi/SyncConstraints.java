/* Stand-in for androidx.work.Constraints (the scheduler's name; same as n5.d_2). */
package workapi;

import java.util.Set;

public class SyncConstraints extends n5.SyncConstraints {
    public SyncConstraints(Object networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay, long triggerMaxDelay, Set<?> triggers) {
        super(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                triggerUpdateDelay, triggerMaxDelay, triggers);
    }
}
