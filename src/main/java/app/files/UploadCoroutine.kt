/*
 * Uploads one local file to a free name in a remote folder and reports progress through the worker
 * as bytes are sent.
 */
package app.files

import app.calendar.EventLambda
import app.caldav.DavClient
import hr.selrilia.paket.files.UploadWorker
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.UploadCoroutine(client: DavClient, path: String, name: String, file: File, mimes: Array<String>, index: Int, worker: UploadWorker, names: Array<String>) {
        val unique = client.findUniqueName(path, name)
        val target = DavClient.join(path, unique)
        // A missing or blank MIME entry at this index becomes null.
        val mime = mimes.getOrNull(index)?.takeIf { s -> !s.isBlank() }
        // EventLambda's upload kind publishes the file's name, index, the count and the percent as
        // the work's progress, which the files screen's progress row reads, and refreshes the
        // notification; it does so at most every 500 ms, through its own last-update time.
        val onProgress = EventLambda(d7.u_2(), worker, name, index, names, o7.s_2.of(this.coroutineContext))
        client.upload(target, file.length(), mime, false, { file.inputStream() }, onProgress)
    }
