/*
 * Holds the compose screen's editable fields as Compose observable state and turns them into a
 * Draft for saving. A screen first calls prefillFromMessage for a reply or forward, or
 * prefillFromMailto for a mailto link. Both write into the same fields the user then edits.
 * Uploads go through uploadFile, which appends to attachments. On save, saveDraft calls
 * validateAndBuildDraft, which parses the address fields with parseRecipients, checks them, builds
 * an optional HTML body around the identity's signature, and hands the Draft to the store in a
 * coroutine. The mail property must be assigned before uploads or message prefills run.
 */
package app.mail

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.jmap.Draft
import app.jmap.DraftAttachment
import app.jmap.EmailAddress
import app.jmap.EmailFull
import app.jmap.Identity
import app.ui.DateFormatKt.getAppLocale
import app.ui.DateFormatKt.formatDateTime
import app.ui.UiComponents.getErrorMessage
import hr.selrilia.paket.App
import hr.selrilia.paket.R
import java.io.File
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import app.calendar.CalendarCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist

/**
 * Mutable state plus the save/prefill logic of the compose screen.
 */
internal class ComposeViewModel(application: Application) : AndroidViewModel(application) {
    private val store get() = this
    /**
     * Read by uploadFile and prefillFromMessage; as a lateinit property, reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mail: MailViewModel

    var initialized = false
    var pendingTag: String? = null

    /**
     * These fields are Compose snapshot state, so reassigning one recomposes the screen; the
     * address and body fields hold a TextFieldValue so the cursor position can be set along with
     * the text.
     */
    var loading by mutableStateOf(false)
    var identity by mutableStateOf<Identity?>(null)
    var to by mutableStateOf<c3.y_2>(TextFieldValue(""))
    var cc by mutableStateOf<c3.y_2>(TextFieldValue(""))
    var bcc by mutableStateOf<c3.y_2>(TextFieldValue(""))
    var showCcBcc by mutableStateOf(false)
    var subject by mutableStateOf("")
    var body by mutableStateOf<c3.y_2>(TextFieldValue(""))
    /**
     * Observable list, so adding or removing an item updates the screen; items that never got a
     * blobId are left out of the built draft.
     */
    @JvmField val attachments = mutableStateListOf<AttachmentItem>()
    var sending by mutableStateOf(false)
    var saving by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)

    /**
     * Set by prefillFromMessage to the original message's messageId list and passed unchanged into
     * the Draft, alongside messageReferences.
     */
    var originalAttachments: List<String> = emptyList()
    var messageReferences: List<String> = emptyList()
    /**
     * Hold the id of the replied-to or forwarded message; prefillFromMessage sets only the one for
     * the chosen mode.
     */
    var replyMessageId: String? = null
    var forwardMessageId: String? = null
    var savedSignature = ""

    var showPicker by mutableStateOf(false)
    /** Read by the compose screen: the form shows once true; uploads disable the extra action. */
    @JvmField val isReady: app.core.t1_2<Boolean> = app.core.MutableState2(true)
    @JvmField val isUploading: app.core.t1_2<Boolean> = app.core.MutableState2(false)
    /** Becomes true once the draft is sent; the compose screen then leaves (FileEffectLambda kind 1). */
    @JvmField val finished = mutableStateOf(false)

    /** draftSignature as last loaded or saved; leaving asks first while the current one differs. */
    @JvmField var savedDraft: String? = null
    fun currentDraft() = draftSignature

    // Snapshot of all editable fields, used to detect edits.
    val draftSignature: String
        get() = listOf(to.text, cc.text, bcc.text, subject, body.text, attachments.joinToString { it.blobId.orEmpty() }).joinToString("\u0000")

    /**
     * The uploaded item is added only on success, and a failure becomes the screen's error text.
     * The local file is deleted in every case, so callers must pass a copy they no longer need.
     */
    suspend fun uploadFile(file: File) {
        try {
            attachments.add(MailViewModel.withIoContext { mail.uploadAttachment(file, file.name) })
        } catch (e: Exception) {
            error = getErrorMessage(getApplication<Application>(), e)
        } finally {
            file.delete()
        }
    }

    // Fills the editor for a reply or forward of [original]; [signature] is put
    // above the header and the quoted text. The own addresses (identities and the
    // current account) are left out of the recipients on reply-all.
    fun prefillFromMessage(original: EmailFull, mode: String, signature: String, identities: List<Identity>) {
        // Lowercased addresses dropped on reply-all; a missing account email adds an empty string,
        // which matches no real address.
        val me = identities.map { it.email.lowercase() }.toSet() + (mail.accountEmail?.lowercase() ?: "")
        // Plain text is preferred; HTML is sanitized only when there is no text part, and the body
        // is empty if neither exists.
        val bodyText = original.text ?: original.html?.let { HtmlSanitizer.toPlainText(it) } ?: ""
        val s = original.summary
        val origTo = s.to
        val sender = s.from.firstOrNull()
        // The reply intro uses this fixed pattern in the system time zone, while the forward
        // header uses formatDateTime instead.
        val fmt = DateTimeFormatter.ofPattern("d. M. yyyy. 'u' HH:mm", getAppLocale())
        val date = fmt.format(s.receivedAt.atZone(ZoneId.systemDefault()))
        if (mode == "forward") {
            subject = prefixSubject(s.subject, "Fwd:")
            val fwd = getApplication<Application>().getString(R.string.compose_forward_header, s.from.joinToString { it.formatted }, formatDateTime(s.receivedAt), s.subject, origTo.joinToString { it.formatted })
            // The cursor starts at 0 so typing goes above the signature. The original attachments
            // are added with their existing blobIds, so validateAndBuildDraft counts them as
            // finished uploads.
            body = TextFieldValue("$signature\n\n$fwd\n\n$bodyText", TextRange(0, 0))
            for (a in original.attachments) attachments.add(AttachmentItem(a.name, a.type, a.size, a.blobId))
            forwardMessageId = s.id
        } else {
            subject = prefixSubject(s.subject, "Re:")
            // Reply goes to Reply-To if set, else From.
            var replyRecipients = if (original.replyTo.isNotEmpty()) original.replyTo else s.from
            if (mode == "replyAll") replyRecipients = (replyRecipients + origTo).filter { it.email.lowercase() !in me }
            val sCc = if (mode == "replyAll") original.cc.filter { it.email.lowercase() !in me } else emptyList()
            // Duplicates are removed case-insensitively, keeping the first occurrence; the ", "
            // join is split again by parseRecipients on save.
            to = replyRecipients.distinctBy { it.email.lowercase() }.joinToString(", ") { it.formatted }.toFieldValue()
            if (sCc.isNotEmpty()) {
                cc = sCc.joinToString(", ") { c -> c.formatted }.toFieldValue()
                showCcBcc = true
            }
            val intro = getApplication<Application>().getString(R.string.compose_quote_intro, date, sender?.formatted.orEmpty())
            // Every line, including empty ones, gets the "> " prefix.
            val quoted = bodyText.lines().joinToString("\n") { "> $it" }
            body = TextFieldValue("$signature\n\n$intro\n$quoted", TextRange(0, 0))
            replyMessageId = s.id
        }
        originalAttachments = original.messageId
        // Combines the references with the original's message id, removes duplicates and keeps
        // only the last 20 entries.
        messageReferences = (original.references.filter { it !in originalAttachments } + originalAttachments).distinct().takeLast(20)
    }

    fun prefillFromMailto(value: String?) {
        if (value.isNullOrBlank()) return
        val mailto = Uri.parse(if (value.startsWith("mailto:", true)) value else "mailto:$value")
        val schemeSpecificPart = mailto.encodedSchemeSpecificPart.orEmpty()
        val address = Uri.decode(schemeSpecificPart.substringBefore('?'))
        to = address.toFieldValue()
        schemeSpecificPart.substringAfter('?', "").split('&').forEach { param ->
            val name = param.substringBefore('=').lowercase()
            val value = Uri.decode(param.substringAfter('=', ""))
            when (name) {
                "subject" -> subject = value
                "body" -> body = TextFieldValue(value)
                "cc" -> {
                    cc = value.toFieldValue()
                    showCcBcc = true
                }
                "bcc" -> {
                    bcc = value.toFieldValue()
                    showCcBcc = true
                }
            }
        }
    }

    // Validates parsed state and assembles a [Draft]. With requireRecipients at
    // least one recipient is needed; otherwise empty recipients are allowed.
    fun validateAndBuildDraft(requireRecipients: Boolean): Draft? {
        // The checks run in this order and stop at the first failure, which sets error and returns
        // null: identity, address syntax, recipient presence, then pending uploads.
        val ident = identity ?: run {
            error = getApplication<Application>().getString(R.string.compose_no_identity)
            return null
        }
        val (toP, e1) = parseRecipients(to.text)
        val (ccP, e2) = parseRecipients(cc.text)
        val (bccP, e3) = parseRecipients(bcc.text)
        // Elvis binds tighter than !=, so this is true when any field reported a bad entry; the
        // message shows the first one in To, Cc, Bcc order.
        if (e1 ?: e2 ?: e3 != null) {
            error = getApplication<Application>().getString(R.string.compose_bad_address, e1 ?: e2 ?: e3)
            return null
        }
        if (requireRecipients && toP.isEmpty() && ccP.isEmpty() && bccP.isEmpty()) {
            error = getApplication<Application>().getString(R.string.compose_no_recipients)
            return null
        }
        if (attachments.any { it.uploading }) {
            error = getApplication<Application>().getString(R.string.compose_wait_uploads)
            return null
        }
        val subjectClean = subject.trim()
        val bodyText = body.text
        // Uploads in progress were already rejected above, so this only drops items that never got
        // a blobId.
        val finishedAtts = attachments.filter { it.blobId != null }.map { DraftAttachment(it.blobId!!, it.name, it.type, it.size) }
        // An HTML body is only built when the identity has an HTML signature and
        // its text form is still in the body; the signature is sanitized first.
        val signatureHtml = ident.htmlSignature.trim()
        val bodyHtml = if (signatureHtml.isNotEmpty()) {
            val marker = signatureText(ident)
            // A negative index means the signature text is no longer in the body, and the draft
            // then carries plain text only.
            val index = indexOfSignature(bodyText, marker)
            if (index >= 0) {
                // Example: with the marker at index 4 and 10 characters long, before is characters
                // 0 to 3 and after starts at 14. The marker itself is replaced by the cleaned HTML
                // signature behind a "-- " separator line.
                val before = bodyText.substring(0, index)
                val after = bodyText.substring(marker.length + index)
                val beforeHtml = textToHtml(before)
                // Only these tags, attributes and link protocols survive Jsoup.clean; image
                // sources must use https.
                val safelist = Safelist.relaxed()
                    .addTags("span", "div", "font", "hr", "small")
                    .addAttributes(":all", "style", "align", "dir")
                    .addAttributes("font", "color", "face", "size")
                    .addProtocols("img", "src", "https")
                    .addProtocols("a", "href", "http", "https", "mailto", "tel")
                // prettyPrint(false) keeps the cleaned markup free of added line breaks and
                // indentation.
                val cleanSignature = Jsoup.clean(signatureHtml, "", safelist, Document.OutputSettings().prettyPrint(false))
                "<div dir=\"auto\">$beforeHtml<br><br>-- <br>$cleanSignature${textToHtml(after)}</div>"
            } else {
                null
            }
        } else {
            null
        }
        return Draft(ident, toP, ccP, bccP, subjectClean, bodyText, ArrayList(finishedAtts), originalAttachments, messageReferences, bodyHtml)
    }

    // The drafts and sent mailboxes' ids as the server lists them (LoadFoldersSuspend kind 0):
    // Drafts is created when the account has none, and the sent id is null when it has no Sent.
    @Suppress("UNCHECKED_CAST")
    private suspend fun mailboxIds() = withContext(Dispatchers.IO, LoadFoldersSuspend(this, null, 0) as suspend CoroutineScope.() -> Any?) as app.values.Pair<String, String?>

    // The draft goes into the drafts mailbox on the IO dispatcher; its new id becomes pendingTag,
    // which the next save replaces and a discard destroys.
    private suspend fun saveDraft(draft: Draft) {
        val draftsId = mailboxIds().first
        pendingTag = MailViewModel.withIoContext { mail.account!!.services.jmap.saveDraft(draft, draftsId, pendingTag) }
    }

    // Saves the current state as a draft; recipients are not required.
    fun saveDraft(onSaved: () -> Unit) {
        // Recipients are not required here; a failed check leaves error set and launches nothing.
        val draft = validateAndBuildDraft(false) ?: return
        // Stays true until the coroutine ends either way, while onSaved runs only after the store
        // call returns without an exception.
        saving = true
        val signature = draftSignature
        viewModelScope.launch {
            try {
                store.saveDraft(draft)
                savedDraft = signature
                onSaved()
            } catch (e: Exception) {
                error = getErrorMessage(getApplication<Application>(), e)
            } finally {
                saving = false
            }
        }
    }

    // Sends through CalendarCoroutine kind 2 on the IO dispatcher: one Email/set into drafts, an
    // EmailSubmission/set that moves the mail to sent, and $answered or $forwarded on the original.
    // At least one recipient is required; on success finished turns true before onSent runs.
    fun sendDraft(onSent: () -> Unit) {
        val draft = validateAndBuildDraft(true) ?: return
        sending = true
        viewModelScope.launch {
            try {
                val ids = mailboxIds()
                val task = CalendarCoroutine(this@ComposeViewModel, draft, ids.first, ids.second, null, 2)
                withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
                finished.value = true
                onSent()
            } catch (e: Exception) {
                error = getErrorMessage(getApplication<Application>(), e)
            } finally {
                sending = false
            }
        }
    }

    // The leave dialog's save button: the draft is saved, then onDone navigates away.
    fun finish(onDone: () -> Unit) = saveDraft(onDone)

    companion object {
        // Splits on ',' or ';' outside quotes and angle brackets. Returns the
        // distinct addresses, or an empty list and the first invalid entry.
        fun parseRecipients(s: String): Pair<List<EmailAddress>, String?> {
            val parts = mutableListOf<String>()
            val current = StringBuilder()
            var inQuotes = false
            var inAngles = false
            for (c in s) {
                // Quotes toggle even inside angle brackets, and angle tracking ignores brackets
                // while inside quotes.
                if (c == '"') inQuotes = !inQuotes
                if (c == '<' && !inQuotes) inAngles = true
                if (c == '>' && !inQuotes) inAngles = false
                if ((c == ',' || c == ';') && !inQuotes && !inAngles) {
                    parts.add(current.toString())
                    current.clear()
                } else current.append(c)
            }
            parts.add(current.toString())
            // Blank pieces, such as those left by a trailing comma, are dropped; empty input
            // returns an empty list and no error.
            val cleaned = parts.map { it.trim() }.filter { it.isNotEmpty() }
            val out = mutableListOf<EmailAddress>()
            for (p in cleaned) {
                // Matches a name followed by an address in angle brackets, with optional quotes
                // around the name; a blank name becomes null, and anything else is treated as a
                // bare address.
                val m = Pattern.compile("^\\s*\"?([^\"<]*?)\"?\\s*<([^>]+)>\\s*$").matcher(p)
                val name: String?
                val address: String
                if (m.find()) {
                    name = m.group(1).trim().takeIf { it.isNotEmpty() }
                    address = m.group(2).trim()
                } else {
                    name = null
                    address = p
                }
                // Needs one @, a dot after it, and no spaces, angle brackets, commas or
                // semicolons; the first failure returns the offending entry and discards all
                // parsed addresses.
                if (!Pattern.compile("^[^\\s@<>,;]+@[^\\s@<>,;]+\\.[^\\s@<>,;]+$").matcher(address).matches()) return Pair(emptyList(), p)
                out.add(EmailAddress(name, address))
            }
            // Case-insensitive duplicates are removed, keeping the first spelling and name.
            return Pair(out.distinctBy { it.email.lowercase() }, null)
        }

        // Prepends [prefix] unless the subject already starts with it (ignoring case).
        private fun prefixSubject(subject: String, prefix: String): String {
            val trimmed = subject.trim()
            val prefixes = listOf("re:", "fwd:", "fw:", "odg:", "pr:")
            // Example: "Re: Hi" with "Re:" stays "Re: Hi"; "Fwd: Hi" with "Re:" becomes "Re: Fwd:
            // Hi"; an empty subject becomes just "Re:" after the final trim.
            if (prefixes.any { trimmed.lowercase().startsWith(it) } && trimmed.lowercase().startsWith(prefix.lowercase())) {
                return trimmed
            }
            return "$prefix $trimmed".trim()
        }

        // The signature block as the screen puts it into the body, where to find it, and the body
        // text as HTML; the screen and the text converter own these forms.
        private fun signatureText(identity: Identity) = MailComposables.buildSignature(identity)
        private fun indexOfSignature(body: String, block: String) = MailComposables.indexOfBlock(body, block)
        private fun textToHtml(text: String) = TextConverter.toHtml(text)

        // Field value with the cursor at the end of the text.
        private fun String.toFieldValue(): TextFieldValue {
            // Putting the cursor at the end lets the user keep typing after prefilled addresses,
            // unlike the body, which starts at position 0.
            return TextFieldValue(this, TextRange(length, length))
        }
    }
}
