/*
 * Checks that sign-in alone enqueues the periodic background work. Each unique work name must hold
 * exactly one entry with the expected repeat interval, and photo backup must stay unscheduled.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubdevice.Device;

/** The start-up account watcher schedules the periodic work once an account signs in. */
@RunWith(RobolectricTestRunner.class)
public class SyncSchedulerTest {
    /**
     * Fails with the work name as its message unless exactly one entry exists, so a second enqueue
     * under the same name is caught as well as a missing one.
     */
    private static WorkInfo only(WorkManager wm, String name) throws Exception {
        List<WorkInfo> infos = wm.getWorkInfosForUniqueWork(name).get();
        assertEquals(name, 1, infos.size());
        return infos.get(0);
    }

    @Test
    public void signingInSchedulesMailCalendarAndUpdateWork() throws Exception {
        Device d = new Device().launch();
        WorkManager wm = WorkManager.getInstance(d.activity());
        // Nothing may be scheduled before sign-in, so the entries found later come from the
        // sign-in.
        assertTrue(wm.getWorkInfosForUniqueWork("mail-sync").get().isEmpty());
        d.signIn();
        d.waitMillis(1000);
        // The interval is in milliseconds: 15 × 60,000 gives 900,000, and 24 × 60 × 60,000 gives
        // 86,400,000, one day.
        assertEquals(15 * 60_000L, only(wm, "mail-sync").getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(60 * 60_000L, only(wm, "calendar-sync").getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(24 * 60 * 60_000L, only(wm, "update-check").getPeriodicityInfo().getRepeatIntervalMillis());
        // photo backup stays off until the user turns it on
        assertTrue(wm.getWorkInfosForUniqueWork("photo-backup").get().isEmpty());
    }
}
