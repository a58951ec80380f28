/*
 * Server half of archiving from the message screen (MoveMessagesAction variant 0): finds or creates
 * the archive mailbox and moves the mails there, on the IO dispatcher.
 */
package app.mail

import kotlin.coroutines.Continuation

class ArchiveTask(private val vm: MailViewModel, private val ids: List<Any?>, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        MailViewModel.withIoContext(MailboxActions(vm, ids, 0)::a)
    }
}
