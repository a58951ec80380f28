/*
 * Uploads a batch of local files into one server folder through the account's DavClient, running
 * as a foreground WorkManager job. doWork reads the folder, paths, names and optional types from
 * the input data and resolves the account cache. It then tries to promote itself to the
 * foreground, creates the folder and uploads each file in order, refreshing one progress
 * notification built by createNotification. Uploaded and too-large files are deleted locally.
 * Authentication errors fail at once, IO errors retry, and other HTTP errors are counted and
 * reported in a separate notification.
 */
package hr.selrilia.paket.files

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.work.ListenableWorker.Result
import hr.selrilia.paket.App
import app.caldav.DavClient
import app.files.UploadCoroutine
import hr.selrilia.paket.R
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.AuthenticationException
import app.auth.HttpStatusException
import app.auth.TooLargeException
import app.ui.UiComponents.getErrorMessage

/** WorkManager job that uploads one batch of files in the foreground, with progress notifications. */
class UploadWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    /**
     * Masking with 0xfff keeps 0..4095, so progress ids fall in 7000..11095; the failure notice
     * uses this id plus one.
     */
    val notificationId = (id.hashCode() and 0xfff) + 7000

    override suspend fun doWork(): Result {
        val repository = App.container
        val folder = inputData.getString("folder") ?: return Result.failure()
        val paths = inputData.getStringArray("files") ?: return Result.failure()
        val names = inputData.getStringArray("names") ?: return Result.failure()
        // Without types, one empty string per path is used.
        val types = inputData.getStringArray("types") ?: Array(paths.size) { "" }
        val accountKey = inputData.getString("account")
        val manager = repository.auth
        // An explicit account key is tried first, then the current cache; if neither yields a
        // cache, the job fails with the auth message.
        val cache = accountKey?.let { manager.getAccount(it) } ?: manager.currentAccount()
            ?: return Result.failure(workDataOf("error" to applicationContext.getString(R.string.err_auth)))
        if (cache.authFailed) return Result.failure(workDataOf("error" to applicationContext.getString(R.string.err_auth)))
        val client = cache.services.dav as DavClient
        var lastError: String? = null

        // Any exception from setForeground is swallowed, so the uploads still run if the worker
        // cannot be promoted.
        runCatching {
            val title = names.firstOrNull() ?: ""
            // From Q on, the foreground info carries the data-sync service type.
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundInfo(notificationId, createNotification(title, 0, paths.size, 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                ForegroundInfo(notificationId, createNotification(title, 0, paths.size, 0))
            }
            setForeground(info)
        }

        try {
            withContext(Dispatchers.IO) { client.createFolder(folder) }
        } catch (e: AuthenticationException) {
            return Result.failure(workDataOf("error" to getErrorMessage(applicationContext, e)))
        } catch (e: HttpStatusException) {
            return Result.failure(workDataOf("error" to getErrorMessage(applicationContext, e)))
        } catch (e: IOException) {
            return if (runAttemptCount < 5) Result.retry()
            else Result.failure(workDataOf("error" to getErrorMessage(applicationContext, e)))
        }

        var failures = 0
        for (i in paths.indices) {
            // Missing paths are skipped without counting as failures, so a retried run passes over
            // files already uploaded and deleted.
            val file = File(paths[i]).takeIf { it.exists() } ?: continue
            // Falls back to the file's own name when names is shorter than paths.
            val name = names.getOrNull(i) ?: file.name
            try {
                withContext(Dispatchers.IO) {
                    // Each progress callback re-posts under the same id, replacing the notice;
                    // file i is shown as i+1 of paths.size.
                    UploadCoroutine(client, folder, name, file, types, i, this@UploadWorker, names)
                }
                // The local copy is deleted only after upload returns without throwing.
                file.delete()
            } catch (e: AuthenticationException) {
                return Result.failure(workDataOf("error" to getErrorMessage(applicationContext, e)))
            } catch (e: HttpStatusException) {
                failures++
                lastError = getErrorMessage(applicationContext, e)
                // On 507 the loop stops and the remaining files stay on disk.
                if (e.statusCode == 507) break // out of quota; no point continuing
            } catch (e: TooLargeException) {
                failures++
                lastError = getErrorMessage(applicationContext, e)
                // A too-large file is deleted as well, so it is not offered again.
                file.delete()
            } catch (e: IOException) {
                repository.requestFolder(folder)
                // runAttemptCount starts at 0, so counts 0 to 4 retry and the sixth run fails with
                // the message.
                return if (runAttemptCount < 5) Result.retry()
                else Result.failure(workDataOf("error" to getErrorMessage(applicationContext, e)))
            }
        }
        // Invalidated so later reads of the folder fetch it again.
        repository.requestFolder(folder)
        // Remove the directory holding the source files once it is empty
        paths.firstOrNull()?.let { File(it).parentFile }
            ?.takeIf { it.listFiles().isNullOrEmpty() }
            ?.delete()
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // The progress notice is removed before any failure notice is posted.
        notificationManager.cancel(notificationId)
        if (failures > 0) {
            runCatching {
                val builder = NotificationCompat.Builder(applicationContext, "transfers")
                    .setSmallIcon(R.drawable.ic_stat_bird)
                    .setContentTitle(applicationContext.getString(R.string.upload_failed_title))
                    .setContentText(lastError)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(lastError))
                    .setAutoCancel(true)
                notificationManager.notify(notificationId + 1, builder.build())
            }
            return Result.failure(workDataOf("error" to lastError))
        }
        // count is paths.size, which includes skipped missing files.
        return Result.success(workDataOf("count" to paths.size, "folder" to folder))
    }

    /**
     * Gives WorkManager a placeholder notice with the same id: no name, shown as 1 of 1, with an
     * indeterminate bar.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = createNotification("", 0, 1, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }

    fun createNotification(fileName: String, index: Int, total: Int, percent: Int): Notification =
        NotificationCompat.Builder(applicationContext, "transfers").run {
            setSmallIcon(R.drawable.ic_stat_bird)
            setContentTitle(applicationContext.getString(R.string.uploading_n, index + 1, total))
            setContentText(fileName)
            // A percent of 0 makes the bar indeterminate, so it shows activity before the first
            // progress report.
            setProgress(100, percent, percent == 0)
            setOngoing(true)
            // Silent, so the frequent progress updates make no sound.
            setSilent(true)
            build()
        }
}
