/*
 * One Email/query + Email/get round trip for the mail list, run on the IO dispatcher through
 * MailViewModel.runTask: the next page of 50 starting at position `count` (kind 1; the first page,
 * kind 0, is DeferredAction's). The list is the current search, in the selected mailbox or, when
 * the search covers everything (isOnline), in all mailboxes.
 */
package app.mail

import app.jmap.EmailPage
import app.jmap.JmapClient

class PageFetcher(private val count: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val vm: MailViewModel) : () -> Any? {
    override fun invoke(): EmailPage {
        val client = vm.account!!.services.jmap
        val search = vm.getSearchQuery()
        val mailbox = if (search != null && vm.isOnline.value) null else vm.getSelectedMailboxId()
        return JmapClient.queryEmails(client, mailbox, search, count, 50)
    }
}
