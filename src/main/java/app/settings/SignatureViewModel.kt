/*
 * What the signature editor form reads: identities, the selected identity, the editor text and the
 * loading/uploading/busy flags. SignatureState is the one implementation.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.core.MutableState2
import app.jmap.Identity
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
abstract class SignatureViewModel(@JvmField val defaultAddress: String?) : ViewModel() {
    @JvmField val identities = MutableState2<List<Identity>>(emptyList())
    @JvmField val selectedIdentity = MutableState2<Identity?>(null)
    @JvmField val isLoading = MutableState2(true)
    @JvmField val isUploading = MutableState2(false)
    @JvmField val isBusy = MutableState2(false)
    @JvmField val isSimplified = MutableState2(false)

    @JvmField val editor = MutableState2(c3.y_2("", 0L, null)) as MutableState<c3.y_2>
    /** True while the editor text equals the stored signature. */
    @JvmField val saved = MutableState2(true) as MutableState<Boolean>
    @JvmField val editingSignature = MutableState2(false) as MutableState<Boolean>

    /** The signature text being edited. */
    fun signature(): c3.y_2 = editor.value

    /** The editor state the signature preview reads. */
    fun editorState(): MutableState<c3.y_2> = editor

    /** Images of the signature preview by URL, filled by the preview's LoadEffect. */
    @JvmField val signatureImages = androidx.compose.runtime.mutableStateMapOf<String, Any?>()
}
