/*
 * Uploads one local file to a free name in a remote folder and reports progress through the worker
 * as bytes are sent.
 */
package app.files

import app.caldav.DavClient
import hr.selrilia.paket.files.UploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

suspend fun CoroutineScope.UploadCoroutine(client: DavClient, path: String, name: String, file: File, mimes: Array<String>, index: Int, worker: UploadWorker, names: Array<String>) {
        val unique = client.findUniqueName(path, name)
        var progressJob: Job? = null
        val target = DavClient.join(path, unique)
        // A missing or blank MIME entry at this index becomes null.
        val mime = mimes.getOrNull(index)?.takeIf { s -> !s.isBlank() }
        // Each update cancels the previous report job before launching a new one in the caller's
        // scope, so only the latest byte count keeps being reported.
        val onProgress = { sent: Any?, _: Any? ->
            progressJob?.cancel()
            progressJob = launch { worker.reportProgress(name, index, names, (sent as Long) * 100 / maxOf(file.length(), 1L)) }
        }
        client.upload(target, file.length(), mime, false, { file.inputStream() }, onProgress)
    }
