/*
 * Sends the boot-completed broadcast twice, once before sign-in and once after, and reads
 * WorkManager's unique work names to see what was scheduled. Between the two broadcasts, all work
 * queued by sign-in is cancelled, so the later checks only see what the second broadcast enqueued.
 */
package hr.selrilia.paket;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** After a restart of the phone the receiver puts the sync back and syncs the calendars at once. */
@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    @Test
    public void bootReschedulesSyncAndSyncsTheCalendarsNow() throws Exception {
        Device d = new Device().launch();
        WorkManager wm = WorkManager.getInstance(d.activity());
        d.activity().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        d.waitMillis(500);
        // no account yet: nothing is scheduled
        assertTrue(wm.getWorkInfosForUniqueWork("calendar-sync-now").get().isEmpty());
        d.signIn();
        // Waiting on the cancel's result clears the syncs queued by sign-in, so ENQUEUED periodic
        // syncs can only come from the boot broadcast.
        wm.cancelAllWork().getResult().get();
        d.activity().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Polls up to 50 times at 100 ms, about 5 s, for the one-off sync to finish.
        for (int i = 0; i < 50 && !has(wm, "calendar-sync-now", WorkInfo.State.SUCCEEDED); i++) d.waitMillis(100);
        assertTrue(has(wm, "calendar-sync-now", WorkInfo.State.SUCCEEDED));
        assertTrue(has(wm, "mail-sync", WorkInfo.State.ENQUEUED));
        assertTrue(has(wm, "calendar-sync", WorkInfo.State.ENQUEUED));
    }

    /**
     * True when any WorkInfo under the unique name is in the given state; an unknown name gives an
     * empty list and so false.
     */
    private static boolean has(WorkManager wm, String name, WorkInfo.State state) throws Exception {
        return wm.getWorkInfosForUniqueWork(name).get().stream().anyMatch(w -> w.getState() == state);
    }
}
