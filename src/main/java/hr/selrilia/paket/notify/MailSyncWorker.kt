/*
 * Schedules mail syncing through WorkManager; each run does the sync on the IO dispatcher.
 */
package hr.selrilia.paket.notify

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.account.SyncTaskCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Mail sync worker - delegates to SyncTaskCoroutine
class MailSyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {

    /**
     * The worker's Result is whatever SyncTaskCoroutine.run yields, and withContext keeps that
     * blocking work off the default worker dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        SyncTaskCoroutine(this@MailSyncWorker, null, 8).invoke(this, null) as Result
    }
}
