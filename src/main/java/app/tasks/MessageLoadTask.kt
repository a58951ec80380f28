/*
 * The message screen's load effect (kind 3, keyed on the id): loads the mail through the view model
 * (cache first) into the message state; a failure becomes the screen's load error text.
 */
package app.tasks

import android.content.Context
import androidx.compose.runtime.MutableState
import app.mail.MailViewModel
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MessageLoadTask(
    private val vm: MailViewModel, private val messageId: String, private val context: Context,
    private val message: Any?, private val loadError: Any?,
    continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loadError = loadError as MutableState<Any?>
        try {
            loadError.value = null
            (message as MutableState<Any?>).value = vm.loadMail(messageId, false)
        } catch (e: Exception) {
            loadError.value = UiComponents.getErrorMessage(context, e)
        }
    }
}
