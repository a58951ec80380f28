/*
 * WorkManager job "photo-backup" (scheduled by SyncScheduler.schedulePhotoBackup): one pass of
 * PhotoBackupCoroutine, which uploads new device photos to the chosen account's folder.
 */
package hr.selrilia.paket.files;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import app.files.PhotoBackupCoroutineKt;

import kotlin.coroutines.Continuation;

public final class PhotoBackupWorker extends CoroutineWorker {
    public PhotoBackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super Result> cont) {
        return c(cont);
    }

    /** The backup pass; PhotoBackupContinuation resumes it under this name. */
    public final Object c(Continuation cont) {
        return PhotoBackupCoroutineKt.PhotoBackupCoroutine(this, cont);
    }

    /** Progress of the pass: photos handled so far out of the photos found. */
    public final Data progressData(int done, int total) {
        return new Data.Builder().putInt("done", done).putInt("total", total).build();
    }
}
