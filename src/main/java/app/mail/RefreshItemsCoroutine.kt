/*
 * Runs a mailbox action on the given item ids inside runTask.
 */
package app.mail

import kotlin.coroutines.Continuation

internal suspend fun MailViewModel.refreshItems(items: Collection<String>, action: Int) {
    MailViewModel.runTask {
        MailboxActions(this@refreshItems, items, action).a()
    }
}

/** A batch delete for MailViewModel.runBatchAction: MailboxActions of the given kind (1 destroys). */
class RefreshItemsCoroutine(private val vm: MailViewModel, private val ids: Collection<String>, continuation: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = vm.refreshItems(ids, kind)
}
