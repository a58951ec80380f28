/*
 * State of the signature editor for one account: the account's identities, the selected one, its
 * signature source text and the load/save flags. Loading runs CoroutineLambda kind 6, saving n2_2 kind 6.
 * An image picked for the signature is uploaded through the account's SignatureConfig and goes
 * into the text as an image line, which the preview shows and the save turns into an img tag.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.auth.HttpStatusException
import app.auth.SignatureConfig
import app.auth.SignatureLimitException
import app.calendar.CoroutineLambda
import app.core.MutableState2
import app.errors.SignatureTypeException
import app.jmap.Identity
import app.mail.TextConverter
import app.ui.UiComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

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
        // The text saved beside the HTML has no image lines; the HTML's own text form has them,
        // and is taken when it gives back the same HTML.
        val html = identity.htmlSignature
        val fromHtml = if (html.isNullOrBlank()) null else TextConverter.toPlainText(html).takeIf { TextConverter.toHtml(it) == html }
        signatureSource = fromHtml ?: identity.textSignature ?: ""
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

    /** Uploads the picked image and puts its line at the cursor; a refusal becomes the error text. */
    fun insertImage(uri: Uri) {
        isUploading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val line = "![](${withContext(Dispatchers.IO) { uploadImage(uri) }})"
                val value = signature()
                val at = value.getSelection().end
                // The image stands on a line of its own, as the image pattern of the preview and
                // of the HTML form asks.
                val before = value.text.substring(0, at).let { if (it.isEmpty() || it.endsWith("\n")) it else "$it\n" }
                val after = value.text.substring(at).let { if (it.isEmpty() || it.startsWith("\n")) it else "\n$it" }
                SignatureEditHandler(this@SignatureState, 0).e(TextFieldValue(before + line + after, TextRange(before.length + line.length)))
            } catch (e: Exception) {
                error.value = UiComponents.getErrorMessage(app, e)
            } finally {
                isUploading.value = false
            }
        }
    }

    // potpis.php takes the image's bytes under its type and answers with the image's public URL,
    // or 400 with the reason: the account's image limit reached, or a type it does not take.
    private fun uploadImage(uri: Uri): String {
        val type = app.contentResolver.getType(uri)
        if (type == null || type !in SignatureConfig.ALLOWED_IMAGE_TYPES) throw SignatureTypeException()
        val bytes = app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
        val config = container.auth.getAccount(accountEmail)!!.services.signatureConfig
        val request = Request.Builder().url(config.uploadUrl).post(bytes.toRequestBody(type.toMediaType())).build()
        config.client.newCall(request).execute().use { response ->
            val reply = config.lazyUploader.real.parseToJsonElement(response.body!!.string()).jsonObject
            if (response.code == 200) return reply["url"]!!.jsonPrimitive.content
            when (reply["error"]?.jsonPrimitive?.content) {
                "limit" -> throw SignatureLimitException(reply["limit"]!!.jsonPrimitive.int)
                "type" -> throw SignatureTypeException()
                else -> throw HttpStatusException(response.code)
            }
        }
    }

    companion object {
        @JvmField val urlPattern = Regex(TextConverter.MARKDOWN_IMAGE_PATTERN.e.pattern())
        @JvmField val linkPattern = Regex(TextConverter.LINK_PATTERN.e.pattern())

        @Suppress("UNCHECKED_CAST")
        private fun <T> state(value: T): MutableState<T> = MutableState2<T>(value) as MutableState<T>
    }
}
