/*
 * Drives two screen actions by writing into Compose state passed in by the caller. syncFolders
 * fetches entries under currentPath on IO, then filters and sorts them into folderList. login maps
 * each auth outcome to an error text, a server-error flag and whether the password is wiped. An
 * instance built with the sign-in screen's holders runs login when launched as a coroutine.
 */
package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.HttpStatusException
import app.caldav.FileEntry
import app.mail.auth.LoginAccountExists
import app.mail.auth.Failure
import app.mail.auth.LoginInvalidEmail
import app.mail.auth.LoginOffline
import app.mail.auth.LoginOtherServer
import app.mail.auth.LoginSuccess
import app.mail.auth.LoginWrongCredentials
import app.ui.UiComponents
import hr.selrilia.paket.App
import hr.selrilia.paket.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.Collator
import java.util.Locale

class FolderSyncCoroutine(
    private val isFirst: Boolean = false,
    private val context: Context? = null,
    private val emailText: MutableState<String>? = null,
    private val password: MutableState<String>? = null,
    private val loading: MutableState<Boolean>? = null,
    private val error: MutableState<String?>? = null,
    private val serverError: MutableState<Boolean>? = null,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    // The sign-in screen launches an instance built with its holders, which runs login.
    override suspend fun invoke(scope: CoroutineScope) =
        login(emailText!!, password!!, loading!!, error!!, serverError!!, context!!, isFirst)

    // Perform folder sync operation with loading state management
    suspend fun syncFolders(
        folderList: MutableList<FileEntry>,
        context: android.content.Context,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        currentPath: MutableState<String>,
        excludedFolders: Set<String>,
        foldersOnly: Boolean
    ) {
        // Loading starts and any earlier error is cleared before fetching, so the UI never shows a
        // stale error alongside a new spinner.
        isLoading.value = true
        errorMessage.value = null
        try {
            val all = withContext(Dispatchers.IO) {
                app.account.SyncTaskCoroutine(currentPath, null, 3).invoke(this, null) as List<FileEntry>
            }
            // Collation is English only on English devices; any other default language, e.g.
            // German, sorts by hr-HR rules.
            val locale = Locale.getDefault().let { if (it.language == "en") it else Locale.forLanguageTag("hr-HR") }
            // SECONDARY strength treats "a" and "A" as equal but keeps accented letters such as
            // "č" distinct from "c".
            val collator = Collator.getInstance(locale).apply { strength = Collator.SECONDARY }
            // The list is cleared only after the fetch succeeded, so a failed fetch leaves the
            // previous entries visible.
            folderList.clear()
            // The "/Smeće" entry is hidden only when listing the root; excluded paths and, with
            // foldersOnly, plain files are also dropped.
            val filteredAll = all.filter { entry ->
                if (currentPath.value == "/" && entry.path == "/Smeće") return@filter false
                if (excludedFolders.contains(entry.path)) return@filter false
                if (foldersOnly && !entry.isDirectory) return@filter false
                true
            }
            // Sort entries using the locale collator.
            val comparator = FileNameComparator(FileSortComparator(0), collator, 0)
            folderList.addAll(filteredAll.sortedWith(comparator))
        } catch (e: Exception) {
            // A missing folder falls back to the root; loading continues there
            if (e is HttpStatusException && e.statusCode == 404 && currentPath.value != "/") {
                // This early return skips the final reset, so isLoading stays true and no error is
                // shown.
                currentPath.value = "/"
                return
            }
            errorMessage.value = UiComponents.getErrorMessage(context, e)
        }
        isLoading.value = false
    }

    // Perform login operation
    suspend fun login(
        emailText: MutableState<String>,
        password: MutableState<String>,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        serverError: MutableState<Boolean>,
        context: Context,
        isFirst: Boolean
    ) {
        // Loading is reset only after the repository call returns, whatever the outcome.
        val r = App.container.auth.login(emailText.value, password.value, isFirst)
        loading.value = false
        when (r) {
            // Success, wrong credentials and other-server wipe the password; the remaining
            // outcomes keep it for a retry.
            LoginSuccess -> password.value = ""
            LoginWrongCredentials -> {
                error.value = context.getString(R.string.login_wrong)
                // Only wrong credentials set serverError.
                serverError.value = true
                password.value = ""
            }
            LoginInvalidEmail -> error.value = context.getString(R.string.login_invalid_email)
            LoginOtherServer -> {
                error.value = context.getString(R.string.account_other_server)
                password.value = ""
            }
            LoginAccountExists -> error.value = context.getString(R.string.account_exists)
            LoginOffline -> error.value = context.getString(R.string.err_offline)
            is Failure -> error.value = context.getString(R.string.login_failed)
        }
    }
}
