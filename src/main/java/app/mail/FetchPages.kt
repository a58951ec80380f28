/*
 * Blocking loads for the side lists of the mail view model, run through withIoContext by
 * LoadListsCoroutine. Kind 8 returns the account's sending identities (Identity/get); kind 9
 * returns address suggestions gathered from the senders and recipients of the latest 200 mails,
 * each address once (first spelling and name kept), since the server offers no contact list call.
 */
package app.mail

import app.jmap.Contact
import app.jmap.EmailAddress
import app.jmap.EmailSummary
import app.jmap.JmapClient

class FetchPages(private val vm: MailViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): List<Any?> {
        val client = vm.account!!.services.jmap
        if (kind == 8) return client.getIdentities()
        val page = JmapClient.queryEmails(client, null, null, 0, 200)
        val seen = HashSet<String>()
        val out = ArrayList<Contact>()
        for (mail in page.emails as List<EmailSummary>) {
            for (a in (mail.from as List<EmailAddress>) + (mail.to as List<EmailAddress>)) {
                if (seen.add(a.email.lowercase())) out.add(Contact(a.name, a.email))
            }
        }
        return out
    }
}
