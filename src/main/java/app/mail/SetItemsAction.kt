/*
 * Keyword change run on the IO dispatcher by ReloadListsCoroutine kind 0: kind 1 sets or clears
 * $flagged on the given mails, any other kind $seen.
 */
package app.mail

class SetItemsAction(private val vm: MailViewModel, private val ids: List<Any?>, private val value: Boolean, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        vm.account!!.services.jmap.setKeyword(ids, if (kind == 1) "\$flagged" else "\$seen", value)
        return Unit
    }
}
