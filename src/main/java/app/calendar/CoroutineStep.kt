/*
 * R8 lambda group of coroutine bodies launched by the mail list and the share screen: kind 0 runs a
 * mail batch action (runBatchAction), kind 2 stages shared files, kind 8 marks a mail seen.
 */
package app.calendar

import android.app.Application
import androidx.compose.runtime.MutableState
import app.account.BackgroundTask
import app.mail.EmailLoader
import app.mail.MailViewModel
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CoroutineStep(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    continuation: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 8 (view model, mail id). */
    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Int) : this(a, b, null, null, continuation, kind)

    /** Kind 0: the server action, the plural message shown when it succeeds, the view model and the ids. */
    constructor(action: suspend () -> Unit, messageRes: Int?, vm: MailViewModel, ids: List<*>, continuation: Continuation<*>?) :
        this(action, messageRes, vm, ids, continuation, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val vm = c as MailViewModel
                val count = (d as List<*>).size
                try {
                    (a as suspend () -> Unit)()
                    (b as Int?)?.let { vm.infoMessage.value = vm.getApplication<Application>().resources.getQuantityString(it, count, count) }
                } catch (e: Exception) {
                    vm.errorMessage.value = UiComponents.getErrorMessage(vm.getApplication(), e)
                }
            }
            // Copies the shared Uris into staged files; the names too large to stage go to d.
            2 -> {
                val staged = withContext(Dispatchers.IO, BackgroundTask(a, b, null, 4) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
                (c as MutableState<Any?>).value = staged.first
                (d as MutableState<Any?>).value = staged.second
            }
            // Sets $seen on the server; the list already shows the mail as read.
            8 -> try {
                MailViewModel.withIoContext(EmailLoader(a as MailViewModel, b as String, 2) as () -> Any?)
            } catch (_: Exception) {
            }
        }
    }
}
