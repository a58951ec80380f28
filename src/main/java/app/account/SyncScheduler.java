/*
 * Keeps the app's background jobs in line with its settings. Mail and calendar sync run
 * periodically, the update check and photo backup run only when their preferences allow, and an
 * immediate one-off calendar sync is available. Every job uses a fixed unique name, so repeat
 * calls address the same entry and disabled jobs are cancelled by that name. scheduleSync ends by
 * calling schedulePhotoBackup, which the settings toggle also calls directly.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import ui.draw.CollectionUtils;

import hr.selrilia.paket.App;
import hr.selrilia.paket.cal.CalendarSyncWorker;
import hr.selrilia.paket.files.PhotoBackupWorker;
import hr.selrilia.paket.notify.MailSyncWorker;
import hr.selrilia.paket.update.UpdateCheckWorker;

import intrinsics.Checks;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import lists.Lists;

import network.NetworkRequestSpec;

import prefs.AlarmScheduler;

import workapi.OneTimeWork;
import workapi.OneTimeWorkBuilder;
import workapi.SyncConstraints;
import workapi.WorkRequestBuilder;

import workimpl.SharedHelpers;
import workimpl.WorkChain;
import workimpl.WorkManagerHandle;

/**
 * Schedules the app's background work as unique work.
 */
public final class SyncScheduler {

    /**
     * Built once in the static initializer and shared by mail, calendar, update and one-off syncs.
     * It uses network requirement 2, an empty trigger set and -1 for both durations.
     */
    public static final SyncConstraints syncConstraints;

    static {
        Object defaultSpec = NetworkRequestSpec.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet();
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set set = CollectionUtils.toSet(triggers);
        syncConstraints = new SyncConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, set);
    }

    /**
     * Enqueues the periodic mail and calendar sync and, when enabled in the settings,
     * the daily update check; then schedules the photo backup.
     */
    public static void scheduleSync(Context context) {
        Checks.requireParam(context, "context");
        WorkManagerHandle workManager = WorkManagerHandle.getInstance(context);
        AccountManager container = App.container;
        AlarmScheduler settings = container.settings;

        // Mail syncs every 15 minutes and calendar every hour, both with the existing-work policy
        // 2 under their fixed names.
        workManager.enqueueUniquePeriodic("mail-sync", 2, new WorkRequestBuilder(MailSyncWorker.class, 15L, TimeUnit.MINUTES).setConstraints(syncConstraints).build());
        workManager.enqueueUniquePeriodic("calendar-sync", 2, new WorkRequestBuilder(CalendarSyncWorker.class, 1L, TimeUnit.HOURS).setConstraints(syncConstraints).build());

        // Update checks are on unless the user turned them off.
        if (((SharedPreferences) settings.prefs).getBoolean("update_checks", true)) {
            workManager.enqueueUniquePeriodic("update-check", 2, new WorkRequestBuilder(UpdateCheckWorker.class, 1L, TimeUnit.DAYS).setConstraints(syncConstraints).build());
        } else {
            // Cancelling by name removes a check queued while the setting was on.
            workManager.cancelUnique("update-check");
        }

        // Passing false keeps the ordinary policy 2 for the backup.
        schedulePhotoBackup(context, false);
    }

    /**
     * Schedules the hourly photo backup when it is enabled in the settings, otherwise cancels it.
     * The network requirement follows the "photo_wifi" setting.
     */
    public static void schedulePhotoBackup(Context context, boolean expedite) {
        Checks.requireParam(context, "context");
        WorkManagerHandle workManager = WorkManagerHandle.getInstance(context);
        AccountManager container = App.container;
        AlarmScheduler settings = container.settings;
        // Backup is off by default, and any existing backup job is cancelled.
        if (!((SharedPreferences) settings.prefs).getBoolean("photo_backup", false)) {
            workManager.cancelUnique("photo-backup");
            return;
        }
        Object defaultSpec = NetworkRequestSpec.DEFAULT;
        LinkedHashSet triggers = new LinkedHashSet();
        // Wi-Fi-only defaults to true and selects requirement 3. Otherwise it uses 2, the same as
        // the shared constraints.
        int networkRequired = (((SharedPreferences) settings.prefs).getBoolean("photo_wifi", true) ? 3 : 2);
        NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
        Set set = CollectionUtils.toSet(triggers);
        SyncConstraints photoPrefs = new SyncConstraints(networkRequest, networkRequired, false, false, true, false, -1L, -1L, set);
        // expedite changes only the existing-work policy, from 2 to 4, and leaves the interval and
        // constraints untouched.
        workManager.enqueueUniquePeriodic("photo-backup", expedite ? 4 : 2, new WorkRequestBuilder(PhotoBackupWorker.class, 1L, TimeUnit.HOURS).setConstraints(photoPrefs).build());
    }

    /**
     * Adds a one-time calendar sync under its own unique name with mode 1, separate from the
     * periodic calendar-sync job.
     */
    public static void enqueueCalendarSyncNow(Context context) {
        Checks.requireParam(context, "context");
        WorkManagerHandle workManager = WorkManagerHandle.getInstance(context);
        OneTimeWork workRequest = new OneTimeWorkBuilder(CalendarSyncWorker.class).setConstraints(syncConstraints).build();
        List requests = Lists.listOf(workRequest);
        new WorkChain(workManager, "calendar-sync-now", 1, requests, 0).enqueue();
    }
}
