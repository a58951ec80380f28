/*
 * Suspend bodies that App, view models and nodes launch with `new SuspendTask(a, [b, [c,]] null,
 * kind)`; kind picks the body and a, b, c hold its inputs. Java callers import this group as
 * app.tasks.SuspendTask (app.core.SuspendTask is a Kotlin type alias, not a class). Kinds not
 * written yet fail when launched.
 *
 * Kind 2 is the start-up watcher that App launches on the container's scope: it follows the
 * account list and the auth state for the life of the process and pairs each change with the
 * stored accounts (SyncCoroutine stage 0); EventHandler kind 0 then schedules sync, starts push
 * and refreshes when accounts exist, or stops push when none are left.
 */
package app.tasks

import app.account.EventHandler
import app.account.SyncCoroutine
import app.mail.loadList
import hr.selrilia.paket.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SuspendTask(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(a: Any?, b: Any?, continuation: Continuation<*>?, kind: Int) : this(a, b, null, continuation, kind)

    constructor(a: Any?, continuation: Continuation<*>?, kind: Int) : this(a, null, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val app = a as App
                val auth = App.container.auth
                combine(auth.profileFlow, auth.state, SyncCoroutine(3, null) as suspend (List<String>, Any) -> Any?)
                    .collect(EventHandler(0, app) as FlowCollector<Any?>)
            }
            // Kind 9: the mail list load that MailViewModel.setLoading starts.
            9 -> (a as app.mail.MailViewModel).loadList()
            // Kind 12: saves a received attachment b of the mail view model a to the picked Uri c.
            12 -> {
                val vm = a as app.mail.MailViewModel
                val att = b as app.jmap.Attachment
                try {
                    app.mail.MailViewModel.withIoContext {
                        val body = vm.account!!.services.jmap.downloadBlob(att.blobId, att.name, att.type)
                        (body.e as java.io.InputStream).use { input ->
                            vm.getContext().contentResolver.openOutputStream(c as android.net.Uri)!!.use { input.copyTo(it) }
                        }
                    }
                    vm.infoMessage.value = vm.getContext().getString(hr.selrilia.paket.R.string.saved_to_device)
                } catch (e: Exception) {
                    vm.errorMessage.value = app.ui.UiComponents.getErrorMessage(vm.getContext(), e)
                }
            }
            // Kind 13: pushes the done toggle of task a that the tasks view model b already showed;
            // the list is rebuilt from the server's copy, and a failure is told and reloads the list.
            13 -> {
                val vm = b as app.tasks2.CalendarViewModel
                try {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.tasks2.TaskDoneCoroutine(vm, a as app.calendar2.Task, null, 1) as suspend CoroutineScope.() -> Unit)
                    app.tasks2.CalendarViewModel.refreshItems(vm)
                } catch (e: Exception) {
                    vm.messageState.value = app.ui.UiComponents.getErrorMessage(vm.getApplication(), e)
                    vm.refresh()
                }
            }
            // Kind 15: the task list's message (view model a) shown in its snackbar host b.
            15 -> app.core.showTasksMessage(a as TasksViewModel, b as androidx.compose.material3.SnackbarHostState).invoke(scope)
            // Kind 16: deletes task b of the tasks view model a, then runs c (back to the list).
            16 -> app.core.deleteTasks(a as TasksViewModel, b as app.calendar2.Task, c as c7.a_2).invoke(scope)
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
    }
}
