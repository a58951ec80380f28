/*
 * Coroutines the compose screen launches (R8 lambda group, kind picks the body): kind 3 attaches a
 * file from the Files tab, kind 4 a file picked on the phone (each replaces its placeholder item
 * once uploaded), kind 5 destroys the saved draft on discard, then runs onDone.
 */
package app.tasks

import android.app.Application
import android.net.Uri
import android.provider.OpenableColumns
import app.mail.AttachmentItem
import app.mail.ComposeViewModel
import app.mail.MailViewModel
import app.ui.UiComponents
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of three coroutine bodies chosen by kind, with a, b and c holding that body's inputs;
 * the continuation argument is accepted but not stored.
 */
internal class MailTask(
    private val vm: ComposeViewModel, private val a: Any?, private val b: Any?, private val c: Any?,
    continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Two-input form used by kinds 4 and 5, which leave c null.
     */
    constructor(vm: ComposeViewModel, a: Any?, b: Any?, continuation: Continuation<*>?, kind: Int) : this(vm, a, b, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = vm.getApplication<Application>()
        if (kind == 5) {
            try {
                // Kind 5: b is the draft's id and a the callback; the destroy runs on the IO
                // context.
                MailViewModel.withIoContext { vm.mail.account!!.services.jmap.destroyEmails(listOf(b as String)) }
                // The pending tag is cleared only when the destroy succeeded.
                vm.pendingTag = null
            } catch (e: Exception) {
                vm.error = UiComponents.getErrorMessage(app, e)
            }
            (a as () -> Any?)()
            // The callback a has already run by here, whether or not the destroy failed.
            return
        }
        // Kind 3: (path, content type, placeholder); kind 4: (uri, placeholder).
        val item = (if (kind == 3) c else b) as AttachmentItem
        try {
            val done = if (kind == 3) {
                // Kind 3: a is the file's path in the Files tab, and the placeholder's name
                // becomes the attachment name.
                vm.mail.downloadAttachment(a as String, item.name)
            } else {
                val uri = a as Uri
                val file = MailViewModel.withIoContext {
                    val name = app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                        if (it.moveToFirst()) it.getString(0) else null
                    } ?: uri.lastPathSegment ?: "file"
                    // Only the part after the last '/' is kept, and an empty, "." or ".." name
                    // falls back to "file", so the copy stays inside its directory; "docs/b.pdf"
                    // becomes "b.pdf".
                    val safeName = name.substringAfterLast('/').takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
                    // Each pick gets its own random directory, so two files with the same name do
                    // not overwrite each other.
                    val dir = File(app.cacheDir, UUID.randomUUID().toString()).apply { mkdirs() }
                    File(dir, safeName).also { f -> app.contentResolver.openInputStream(uri)!!.use { input -> f.outputStream().use { input.copyTo(it) } } }
                }
                try {
                    MailViewModel.withIoContext { vm.mail.uploadAttachment(file, file.name) }
                } finally {
                    // The temporary copy and its directory are removed whether or not the upload
                    // succeeds.
                    file.delete(); file.parentFile?.delete()
                }
            }
            // The placeholder is looked up again when the work finishes; if it was removed
            // meanwhile, the result is dropped.
            val i = vm.attachments.indexOf(item)
            if (i >= 0) vm.attachments[i] = done
        } catch (e: Exception) {
            // On failure the placeholder leaves the list and the error text is shown.
            vm.attachments.remove(item)
            vm.error = UiComponents.getErrorMessage(app, e)
        }
    }
}
