/*
 * Fills the compose screen once for its route (BackgroundTask kind 6 launches it on the view
 * model's scope): the account's identities are read, the one of the account's address (else the
 * first) is chosen and its signature goes into the body. A reply, reply-all or forward is then
 * prefilled from the original mail, a draft from the draft itself with its attachments (which the
 * next save replaces), and a new mail from its mailto value. A failure becomes the screen's error
 * text. A new mail with files shared from another app (mode "shared") then uploads the files that
 * the share left in the account manager's queue, each as an attachment.
 */
package mail.sync

import android.app.Application
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.di.AppContainer
import app.jmap.Identity
import app.mail.AttachmentItem
import app.mail.ComposeRequest
import app.mail.ComposeViewModel
import app.mail.LoadFoldersSuspend
import app.mail.MailComposables
import app.ui.UiComponents.getErrorMessage
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ComposeInitTask(
    private val compose: ComposeViewModel,
    private val request: ComposeRequest,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mail = compose.mail
        compose.loading = true
        try {
            @Suppress("UNCHECKED_CAST")
            val identities = withContext(Dispatchers.IO, LoadFoldersSuspend(compose, null, 1) as suspend CoroutineScope.() -> Any?) as List<Identity>
            val identity = identities.firstOrNull { it.email.equals(mail.accountEmail, ignoreCase = true) } ?: identities.firstOrNull()
            compose.identity = identity
            val signature = if (identity == null) "" else MailComposables.buildSignature(identity)
            compose.savedSignature = signature
            val ref = request.ref
            when {
                ref != null && (request.mode == "reply" || request.mode == "replyAll" || request.mode == "forward") ->
                    compose.prefillFromMessage(mail.loadMail(ref, false), request.mode, signature, identities)
                ref != null && request.mode == "draft" -> {
                    val draft = mail.loadMail(ref, false)
                    compose.to = TextFieldValue(draft.summary.to.joinToString(", ") { it.formatted })
                    compose.cc = TextFieldValue(draft.cc.joinToString(", ") { it.formatted })
                    compose.bcc = TextFieldValue(draft.bcc.joinToString(", ") { it.formatted })
                    compose.showCcBcc = draft.cc.isNotEmpty() || draft.bcc.isNotEmpty()
                    compose.subject = draft.summary.subject
                    compose.body = TextFieldValue(draft.text ?: "")
                    // Its attachments keep their blobIds, as a forward's do, so the next save keeps them.
                    for (a in draft.attachments) compose.attachments.add(AttachmentItem(a.name, a.type, a.size, a.blobId))
                    compose.pendingTag = ref
                }
                else -> {
                    if (signature.isNotEmpty()) compose.body = TextFieldValue("\n\n$signature", TextRange(0, 0))
                    compose.prefillFromMailto(request.to)
                }
            }
        } catch (e: Exception) {
            compose.error = getErrorMessage(compose.getApplication<Application>(), e)
        } finally {
            compose.savedDraft = compose.draftSignature
            compose.loading = false
        }
        // The queue is emptied under its own lock, the one the share activity fills it under, so
        // the files are taken once. They upload after the form shows, so leaving with them asks.
        if (request.mode == "shared") {
            val queue = AppContainer.current().queue
            val files = synchronized(queue) { ArrayList(queue).also { queue.clear() } }
            for (file in files) compose.uploadFile(file as File)
        }
    }
}
