/*
 * Server half of MailViewModel.markRead, run on the IO dispatcher by ReloadListsCoroutine kind 1:
 * sets or clears $seen on the given mails in one Email/set.
 */
package app.mail

class RegisterActions(private val vm: MailViewModel, private val ids: Collection<Any?>, private val seen: Boolean) : () -> Any? {
    override fun invoke(): Any? {
        vm.account!!.services.jmap.setKeyword(ids, "\$seen", seen)
        return Unit
    }
}
