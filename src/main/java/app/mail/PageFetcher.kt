/*
 * One Email/query + Email/get round trip for the mail list, run on the IO dispatcher through
 * MailViewModel.withIoContext. Kind 0 loads the first `count` mails of the current list (used for
 * a full reload, so the count can cover everything already shown); kind 1 loads the next page of
 * 50 starting at position `count`. The list is the current search, in the selected mailbox or, when
 * the search covers everything (isOnline), in all mailboxes.
 */
package app.mail

import app.jmap.EmailPage
import app.jmap.JmapClient

class PageFetcher(private val count: Int, private val kind: Int, private val vm: MailViewModel) : () -> Any? {
    override fun invoke(): EmailPage {
        val client = vm.account!!.services.jmap
        val search = vm.getSearchQuery()
        val mailbox = if (search != null && vm.isOnline.value) null else vm.getSelectedMailboxId()
        return if (kind == 0) JmapClient.queryEmails(client, mailbox, search, 0, count)
        else JmapClient.queryEmails(client, mailbox, search, count, 50)
    }
}
