/*
 * Server half of a one-mail keyword toggle that ReloadAction hands to the view model's batch
 * runner after changing the list: kind 0 sets or clears $flagged (as MailFlagUpdater mode 1 did
 * locally), any other kind $seen.
 */
package app.mail

import kotlin.coroutines.Continuation

class UpdateSeenTask(private val vm: MailViewModel, private val ids: List<Any?>, private val value: Boolean, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        MailViewModel.withIoContext(SetItemsAction(vm, ids, value, if (kind == 0) 1 else 0))
    }
}
