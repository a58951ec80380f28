/*
 * Server half of a batch move that MailViewModel.runBatchAction runs after updating the list:
 * kind 0 moves the mails into the given mailbox (trash, from deleteMails), kind 1 into the mailbox
 * with the given id (moveMails). One Email/set on the IO dispatcher.
 */
package app.mail

import app.jmap.Mailbox
import kotlin.coroutines.Continuation

class DispatchCoroutine(private val vm: MailViewModel, private val ids: Collection<String>, private val target: Any?, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        val to = if (kind == 0) (target as Mailbox).id else target as String
        MailViewModel.withIoContext { vm.account!!.services.jmap.moveEmails(ids, to) }
    }
}
