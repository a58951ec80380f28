/*
 * Backs up new device photos to a DAV account in one pass. It checks the feature switch, the
 * account and the media permission, then queries MediaStore for up to 500 images added after a
 * stored timestamp and uploads each one into a remote folder for its month. The stored timestamp
 * moves forward after every photo that is uploaded, found already present, or too large, so the
 * next run resumes after it. Auth errors and 507 end the run with failure, other HTTP and IO
 * errors end it with retry, and oversize skips raise one notification at the end.
 */
package app.files

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.ListenableWorker.Result
import app.auth.AuthenticationException as DavAuthException
import app.caldav.DavClient
import app.auth.HttpStatusException as DavHttpException
import hr.selrilia.paket.App
import hr.selrilia.paket.R
import hr.selrilia.paket.files.PhotoBackupWorker
import java.io.IOException
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.HashMap

suspend fun PhotoBackupCoroutine(worker: PhotoBackupWorker): Result {
    val am = App.container
    val settings = am.settings
    val prefs = settings.prefs
    // Falls back to the first account when the stored id is null or not found; with no accounts at
    // all the run ends as success.
    val account = am.accounts.find(prefs.getString("photo_account", null)) ?: am.accounts.all().firstOrNull()
    if (!prefs.getBoolean("photo_backup", false) || account == null || account.authFailed)
        return Result.success()
    // From API 33 reading images needs READ_MEDIA_IMAGES, and older releases use
    // READ_EXTERNAL_STORAGE; a missing permission returns success, so no retry is scheduled.
    val perm = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    if (ContextCompat.checkSelfPermission(worker.applicationContext, perm) != PackageManager.PERMISSION_GRANTED)
        return Result.success()
    val client = account.services.dav

    val since = prefs.getLong("photo_since", 0)
    val cr = worker.applicationContext.contentResolver
    val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_TAKEN)
    val photos = ArrayList<Photo>()
    // Ascending DATE_ADDED order matters because the marker is set per photo, so a stopped or
    // failed run never moves the marker past a photo it has not handled.
    cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
            "${MediaStore.Images.Media.DATE_ADDED} > ?", arrayOf(since.toString()),
            "${MediaStore.Images.Media.DATE_ADDED} ASC")?.use { c ->
        // Past 500 the read goes on only to the end of the last photo's second.
        while (c.moveToNext() && (photos.size < 500 || c.getLong(3) == photos.last().added))
            // Column indexes follow the projection order, and null names or MIME types get fixed
            // defaults.
            photos.add(Photo(c.getLong(0), c.getString(1) ?: "foto.jpg", c.getLong(2), c.getLong(3), c.getString(4) ?: "image/jpeg", c.getLong(5)))
    }
    if (photos.isEmpty()) return Result.success()

    runCatching { worker.setProgress(worker.progressData(0, photos.size)) }
    val monthFmt = DateTimeFormatter.ofPattern("yyyy-MM")
    val folderCache = HashMap<String, MutableList<String>>()
    var skipped = 0
    for ((i, photo) in photos.withIndex()) {
        if (worker.isStopped) break
        // While the next photo shares this one's second, the marker stays a second earlier, so
        // a run that stops between them queries the rest of that second again.
        val mark = if (photos.getOrNull(i + 1)?.added == photo.added) photo.added - 1 else photo.added
        // Files over 1 GiB (1,073,741,824 bytes) are counted and passed over but still advance the
        // marker, so later runs never try them again.
        if (photo.size > 1024L * 1024 * 1024) {
            skipped++
            settings.setPhotoSince(mark)
            continue
        }
        // DATE_TAKEN is in milliseconds and DATE_ADDED in seconds, so an added value of 5 becomes
        // 5000 ms before formatting as year-month.
        val ms = if (photo.taken > 0) photo.taken else photo.added * 1000
        val month = monthFmt.format(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()))
        val folder = prefs.getString("photo_folder", "/Fotografije s mobitela") ?: "/Fotografije s mobitela"
        val path = DavClient.join(folder, month)
        try {
            // Each month folder is created and listed once per run, and its cached name list grows
            // with each upload so uniqueName also sees names added during this run.
            var existing = folderCache[path]
            if (existing == null) {
                client.createFolder(path)
                existing = client.listChildren(path).map { it.name }.toMutableList()
                folderCache[path] = existing
            }
            // A name match counts as a duplicate only when the remote size equals the local size;
            // a failed lookup or a different size falls through to an upload under a unique name.
            if (existing.any { it.equals(photo.name, ignoreCase = true) }) {
                val remote = runCatching { client.getEntry(DavClient.join(path, photo.name)) }.getOrNull()
                if (remote != null && remote.size == photo.size) {
                    settings.setPhotoSince(mark)
                    continue
                }
            }
            val name = DavClient.uniqueName(existing, photo.name)
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo.id)
            client.upload(DavClient.join(path, name), photo.size, photo.type, false, { cr.openInputStream(uri) }, { _, _ -> })
            existing.add(name)
            settings.setPhotoSince(mark)
            // Progress is reported only at indexes 0, 5, 10 and so on, as i + 1 items done.
            if (i % 5 == 0) runCatching { worker.setProgress(worker.progressData(i + 1, photos.size)) }
        } catch (e: DavAuthException) {
            return Result.failure()
        } catch (e: DavHttpException) {
            // 507 Insufficient Storage: retrying will not help
            return if (e.statusCode == 507) Result.failure() else Result.retry()
        } catch (e: IOException) {
            return Result.retry()
        }
    }
    if (skipped > 0)
        runCatching {
            val context = worker.applicationContext
            val manager = NotificationManagerCompat.from(context)
            val builder = NotificationCompat.Builder(context, "transfers")
                    .setSmallIcon(R.drawable.ic_stat_bird)
                    .setContentTitle(context.getString(R.string.backup_skipped_title))
                    .setContentText(context.resources.getQuantityString(R.plurals.backup_skipped, skipped, skipped))
                    .setAutoCancel(true)
            manager.notify(7900, builder.build())
        }
    // Reached when the loop finishes or is stopped, but never after an early failure or retry
    // return.
    am.requestFolder(prefs.getString("photo_folder", "/Fotografije s mobitela") ?: "/Fotografije s mobitela")
    return Result.success()
}
