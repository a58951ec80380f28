/*
 * Holds the Compose state for a mailbox list and runs loading and changes to mail on
 * viewModelScope. The constructor starts a first load at once. Opening a mail checks a small
 * insertion-ordered cache before fetching on the IO dispatcher. Delete, move and mark actions
 * change the local list first, then launch server work through runBatchAction with an optional
 * plural message. setLoading cancels any earlier load job, so only one load runs at a time.
 */
package app.mail

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.auth.HttpStatusException
import app.calendar.CoroutineStep
import app.di.AppContainer
import app.jmap.EmailFull
import app.jmap.EmailPage
import app.jmap.EmailSummary
import app.jmap.Mailbox
import app.tasks.SuspendTask
import hr.selrilia.paket.R
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MailViewModel(app: Application) : AndroidViewModel(app) {

    @JvmField val container = AppContainer.instance()
    /**
     * This is read once at construction, while account looks the account up again on every access.
     */
    @JvmField val accountId = container.auth.currentAccountId()

    // State
    @JvmField val mailboxes = mutableStateOf<List<Mailbox>>(emptyList())
    val selectedMailboxIdState = mutableStateOf<String?>(null)
    /**
     * search() stores null rather than an empty string, so a blank query counts as no search.
     */
    val searchQueryState = mutableStateOf<String?>(null)
    @JvmField val mails = SnapshotStateList<EmailSummary>()
    @JvmField val totalCount = mutableStateOf<Int?>(null)
    @JvmField val isLoading = mutableStateOf(false)
    @JvmField val isLoadingMore = mutableStateOf(false)
    @JvmField val selectionMode = mutableStateOf(false)
    /** While a search runs, true makes it cover every mailbox instead of the selected one. */
    @JvmField val isOnline = mutableStateOf(false)
    val infoMessage = mutableStateOf<String?>(null)
    @JvmField var notice: String? = null
    /**
     * ErrorClearAction reads this and resets it to null after passing it on, so each message is
     * handed over once.
     */
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val selectedIds = SnapshotStateList<String>()
    @JvmField val identities = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val contacts = mutableStateOf<List<Any?>>(emptyList())
    @JvmField val hasMore = mutableStateOf(true)
    // The names the Java screens read for the selected mailbox and the loading flag.
    @JvmField val folderId = selectedMailboxIdState
    @JvmField val loading = isLoading
    // The names the drawer's folder pick (SuspendAction kind 6) clears on a folder change.
    @JvmField val search = searchQueryState
    @JvmField val openedMail = mutableStateOf<Any?>(null)
    /**
     * Keeps insertion order, so keys.first() is the earliest inserted entry. Putting an existing
     * key again does not move it.
     */
    val mailCache = LinkedHashMap<String, EmailFull>()
    var loadJob: Job? = null

    val account get() = container.auth.getAccount(accountId)
    val accountEmail get() = account?.email

    /** Uploads a local file as a JMAP blob and returns it as a finished compose attachment. */
    fun uploadAttachment(file: File, name: String): AttachmentItem {
        val type = java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        val blob = account!!.services.jmap.uploadBlob(FileSource(e8.p_2(with(okhttp3.MediaType) { type.toMediaType() }), file))
        return AttachmentItem(name, blob.type.ifBlank { type }, blob.size, blob.blobId)
    }

    init {
        setLoading(true)
        viewModelScope.launch(block = LoadPagesCoroutine(this@MailViewModel, null, 0))
        // The sending identities (kind 0) and the address suggestions (kind 1) are loaded once.
        viewModelScope.launch(block = LoadListsCoroutine(this@MailViewModel, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = LoadListsCoroutine(this@MailViewModel, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Replaces the whole list rather than appending, so the result is exactly one page.
     */
    suspend fun loadPage(position: Int) {
        val page = withIoContext(DeferredAction(position, 0, this)) as EmailPage
        mails.clear()
        mails.addAll(page.emails as List<EmailSummary>)
        totalCount.value = page.total
        hasMore.value = page.total?.let { mails.size < it } ?: false
        // Drop selections of mails that are no longer listed
        selectedIds.retainAll(mails.map { it.id }.toSet())
    }

    fun findMailbox(s: String) = mailboxes.value.find { it.role == s }
    fun findCurrentMailbox() = mailboxes.value.find { it.id == selectedMailboxIdState.value }
    fun getSelectedMailboxId() = selectedMailboxIdState.value
    fun getSearchQuery() = searchQueryState.value
    fun getFolderId() = getSelectedMailboxId()
    fun currentFolder() = getSelectedMailboxId()
    fun currentMailboxId() = getSelectedMailboxId()
    fun getContext(): Context = getApplication()

    @Throws(HttpStatusException::class)
    suspend fun loadMail(mailId: String, forceRefresh: Boolean): EmailFull {
        // A cache hit returns early, so the seen-marking below runs only when the mail is actually
        // fetched.
        if (!forceRefresh) mailCache[mailId]?.let { return it }
        // A null result is reported as HttpStatusException(404), so callers never receive null.
        val full = withIoContext(EmailLoader(this, mailId, 0)) as EmailFull? ?: throw HttpStatusException(404)
        val kw = full.summary.keywords
        mailCache[mailId] = full
        // Keep at most 30 cached mails, evicting the oldest
        if (mailCache.size > 30) mailCache.remove(mailCache.keys.first())
        // Unread mail: mark it as seen locally and on the server
        if ("\$seen" !in kw && "\$draft" !in kw) {
            mails.replaceAll(SeenFlagUpdater(mailId) as java.util.function.UnaryOperator<EmailSummary>)
            viewModelScope.launch(block = CoroutineStep(this@MailViewModel, mailId, null, 8))
        }
        return full
    }

    suspend fun downloadAttachment(emailId: String, name: String): AttachmentItem {
        val file = withIoContext(EmailLoader(this, emailId, 1)) as File
        // The temporary file is deleted in finally, so it is removed even when building the
        // AttachmentItem throws.
        return try { withIoContext { uploadAttachment(file, name) } } finally { file.delete() }
    }

    fun search(q: String) {
        searchQueryState.value = q.trim().ifEmpty { null }
        // The selection, list and count are cleared before reloading, so results from the old
        // query never mix with the new one.
        selectedIds.clear(); mails.clear(); totalCount.value = null
        setLoading(true)
    }

    fun setSelectionMode(enabled: Boolean) { selectionMode.value = enabled }
    fun setErrorMessage(message: String?) { errorMessage.value = message }

    fun markRead(ids: Collection<String>, value: Boolean) {
        val idSet = ids.toSet()
        mails.replaceAll(TagToggler(idSet, value, 0) as java.util.function.UnaryOperator<EmailSummary>)
        runBatchAction(ids, null) { withIoContext(RegisterActions(this, ids, value)) }
    }

    fun deleteMails(ids: Collection<String>) {
        val trash = findMailbox("trash")
        // Mail counts as already in trash only when the trash folder is viewed without a search.
        // Inside search results, mail is still moved to trash while a trash mailbox exists.
        val inTrash = findCurrentMailbox()?.role == "trash" && getSearchQuery() == null
        // The list is updated before the server action launches, so the UI changes immediately.
        removeFromList(ids)
        if (trash != null && !inTrash) {
            runBatchAction(ids, R.plurals.mail_moved_trash, DispatchCoroutine(this, ids, trash, null, 0))
        } else {
            runBatchAction(ids, R.plurals.mail_deleted_forever, RefreshItemsCoroutine(this, ids, null, 1))
        }
    }

    fun moveMails(ids: Collection<String>, mailboxId: String) {
        removeFromList(ids)
        runBatchAction(ids, R.plurals.mail_moved, DispatchCoroutine(this, ids, mailboxId, null, 1))
    }

    fun refresh() { viewModelScope.launch(block = ContextLambda(this@MailViewModel, null)) }
    fun refresh(force: Boolean) = refresh()

    fun setLoading(loading: Boolean) {
        // True marks a full load and false marks loading more. Neither flag is reset here.
        if (loading) isLoading.value = true else isLoadingMore.value = true
        // Cancelling first keeps an older load from writing its results over a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(block = SuspendTask(this@MailViewModel, null, 9))
    }

    fun runBatchAction(ids: Collection<String>, messageRes: Int?, action: suspend () -> Unit) {
        // The ids are copied to a list before launching, so the coroutine works on a stable
        // snapshot.
        val list = ids.toList()
        viewModelScope.launch(block = CoroutineStep(action, messageRes, this@MailViewModel, list, null))
    }

    fun removeFromList(ids: Collection<String>) {
        val idSet = ids.toSet()
        mails.removeAll { it.id in idSet }
        // A null count stays null. For example, a count of 50 with 3 distinct ids becomes 47.
        totalCount.value = totalCount.value?.minus(idSet.size)
    }

    companion object {
        @JvmStatic suspend fun <T> withIoContext(action: () -> T) = withContext(Dispatchers.IO) { action() }
        @JvmStatic suspend fun <T> runTask(action: () -> T) = withIoContext(action)

        @JvmStatic fun displayName(m: Mailbox) = localizedFolderName(m)

        @JvmStatic
        fun localizedFolderName(m: Mailbox): String {
            val role = m.role
            val isEn = Locale.getDefault().language == "en"
            return when (role) {
                "inbox" -> if (isEn) "Inbox" else "Pristigla pošta"
                "sent" -> if (isEn) "Sent" else "Poslano"
                "drafts" -> if (isEn) "Drafts" else "Skice"
                "junk" -> if (isEn) "Junk" else "Neželjena pošta"
                "trash" -> if (isEn) "Trash" else "Smeće"
                "archive" -> if (isEn) "Archive" else "Arhiva"
                else -> null
            } ?: m.name
        }
    }
}
