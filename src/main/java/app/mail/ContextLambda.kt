/*
 * Pull-to-refresh and live refresh of the mail list (MailViewModel.refresh): reloads the mailbox
 * list, which also reloads as many mails as are shown. loadList is the body of a list load that
 * MailViewModel.setLoading starts (SuspendTask kind 9): the first load fetches the mailboxes and
 * opens the inbox, and the list is replaced by as many mails as were shown (at least 50); the next
 * page is LoadPagesCoroutine's job. Errors become
 * the screen's error message, and both loading flags are cleared at the end.
 */
package app.mail

import app.jmap.Mailbox
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContextLambda(private val vm: MailViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadMailboxes()
    }
}

suspend fun MailViewModel.loadList() {
    try {
        if (mailboxes.value.isEmpty()) {
            mailboxes.value = MailViewModel.withIoContext { account!!.services.jmap.getMailboxes() as List<Mailbox> }
        }
        if (selectedMailboxIdState.value == null) selectedMailboxIdState.value = findMailbox("inbox")?.id
        loadPage(maxOf(50, mails.size))
    } catch (e: Exception) {
        errorMessage.value = UiComponents.getErrorMessage(getApplication(), e)
    } finally {
        isLoading.value = false
        isLoadingMore.value = false
    }
}
