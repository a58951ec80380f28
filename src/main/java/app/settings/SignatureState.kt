/*
 * State of the signature editor for one account: the account's identities, the selected one, its
 * signature source text and the load/save flags. Loading runs CoroutineLambda kind 6, saving n2_2 kind 6.
 */
package app.settings

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.calendar.CoroutineLambda
import app.core.MutableState2
import app.jmap.Identity
import app.mail.TextConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The signatures of the selected identity, copied after a successful save. */
data class SignatureAccount(val email: String?, val textSignature: String?, val htmlSignature: String?)

@Suppress("UNCHECKED_CAST")
class SignatureState(
    @JvmField val app: Application,
    @JvmField val container: AccountManager,
    @JvmField val accountEmail: String?,
) : SignatureViewModel(accountEmail) {
    // The names other callers read the same values by.
    @JvmField val manager = container
    @JvmField val accountId = accountEmail

    @JvmField var selectedEmail: String? = accountEmail
    @JvmField val signature = selectedIdentity
    @JvmField val account = state<SignatureAccount?>(null)
    @JvmField var signatureSource: String = ""
    @JvmField val savingSignature = isBusy as MutableState<Boolean>
    @JvmField val busy = savingSignature
    @JvmField val loading = isLoading as MutableState<Boolean>
    /** Read by the save button as its progress flag: the same state as the save's busy flag. */
    @JvmField val enabled = savingSignature
    @JvmField val info = state<String?>(null)
    @JvmField val error = state<String?>(null)
    @JvmField val errorMessage = error

    init {
        viewModelScope.launch(block = CoroutineLambda(this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    fun getApplication(): Application = app

    fun context(): Context = app

    /** Makes [identity] the edited one and loads its signature text into the editor. */
    fun select(identity: Identity) {
        selectedEmail = identity.email
        signature.value = identity
        account.value = SignatureAccount(identity.email, identity.textSignature, identity.htmlSignature)
        signatureSource = identity.textSignature ?: ""
        editor.value = c3.y_2(signatureSource, 0L, null)
        isSimplified.value = !identity.htmlSignature.isNullOrBlank() && TextConverter.toHtml(signatureSource) != identity.htmlSignature
        saved.value = true
    }

    /** Saves the editor text as the identity's signature; [onSaved] runs after a successful save. */
    fun update(onSaved: () -> Unit) {
        savingSignature.value = true
        error.value = null
        viewModelScope.launch { b1.n2_2(null, null, signature().getText(), this@SignatureState, onSaved, null, 6).invoke(this) }
    }

    companion object {
        @JvmField val urlPattern = Regex(TextConverter.MARKDOWN_IMAGE_PATTERN.e.pattern())
        @JvmField val linkPattern = Regex(TextConverter.LINK_PATTERN.e.pattern())

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): MutableState<T> = MutableState2<T>(value) as MutableState<T>
    }
}
