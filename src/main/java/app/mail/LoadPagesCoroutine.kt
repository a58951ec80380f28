/*
 * Loads more mail: the dispatcher collects container updates until its scope is cancelled, and the
 * body fetches one page, appends only summaries whose ids are not yet listed, and records the
 * total.
 */
package app.mail

import app.jmap.EmailPage
import app.jmap.EmailSummary
import app.ui.UiComponents

internal suspend fun MailViewModel.loadPagesDispatch() {
    // The collection never completes; it runs until the surrounding scope is cancelled.
    this.container.updates.collect(LoadMoreCollector(this, 1))
}

internal suspend fun MailViewModel.loadPagesBody() {
    try {
        try {
            val emailPage: EmailPage = MailViewModel.runTask { this.fetchPage() }
            val existingIds: List<String> = this.mails.map { it.id }

            val ids: Set<String> = existingIds.toSet()

            val filteredEmails: List<EmailSummary> = emailPage.emails.filter { email ->
                !ids.contains(email.id)
            }

            this.mails.addAll(filteredEmails)
            this.totalCount.value = emailPage.total
        } catch (e: Exception) {
            // Any failure, including one from fetchPage, becomes a message in activeFilter instead
            // of propagating.
            this.activeFilter.value = UiComponents.getErrorMessage(this.context, e)
        }
    } finally {
        // This runs after both success and failure, so selection mode always ends off.
        setSelectionMode(false)
    }
}
