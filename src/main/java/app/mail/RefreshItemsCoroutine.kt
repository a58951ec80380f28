/*
 * Runs a mailbox action on the given item ids inside runTask.
 */
package app.mail

internal suspend fun MailViewModel.refreshItems(items: Collection<String>, action: Int) {
    MailViewModel.runTask {
        MailboxActions.runMailboxAction(this@refreshItems, items, action)
    }
}
