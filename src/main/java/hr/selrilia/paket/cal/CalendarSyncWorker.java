/*
 * Syncs the calendars through WorkManager (the periodic "calendar-sync" and the one-off
 * "calendar-sync-now" work): each run does SyncTaskCoroutine kind 1 (CalDAV events of the coming
 * days and their reminder alarms) on the IO dispatcher, as MailSyncWorker does for mail.
 */
package hr.selrilia.paket.cal;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.account.SyncTaskCoroutine;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CalendarSyncWorker extends CoroutineWorker {
    public CalendarSyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /** The worker's Result is whatever SyncTaskCoroutine kind 1 yields. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SyncTaskCoroutine(this, null, 1),
                continuation);
    }
}
