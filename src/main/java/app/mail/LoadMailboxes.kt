/*
 * Publishes fetched mailboxes, then loads max(50, current mail count) mails; any Throwable goes to
 * f7.a_2.n.
 */
package app.mail

import kotlin.math.max

suspend fun MailViewModel.loadMailboxes() {
    try {
        val list = MailViewModel.withIoContext { account!!.services.jmap.getMailboxes() as List<app.jmap.Mailbox> }
        mailboxes.value = list
        val fetchLimit = max(50, mails.size)
        loadPage(fetchLimit)
    } catch (e: Throwable) {
        f7.a_2.n(e)
    }
}
