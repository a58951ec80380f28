/*
 * Loads more mail: the dispatcher collects container updates until its scope is cancelled, and the
 * body fetches one page, appends only summaries whose ids are not yet listed, and records the
 * total.
 */
package app.mail

import app.jmap.EmailPage
import app.jmap.EmailSummary
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MailViewModel.loadPagesDispatch() {
    // The collection never completes; it runs until the surrounding scope is cancelled.
    this.container.refreshFlow.collect(LoadMoreCollector(this, 1))
}

internal suspend fun MailViewModel.loadPagesBody() {
    try {
        try {
            val emailPage: EmailPage = MailViewModel.runTask(PageFetcher(mails.size, 1, this)) as EmailPage
            val existingIds: List<String> = this.mails.map { it.id }

            val ids: Set<String> = existingIds.toSet()

            val filteredEmails: List<EmailSummary> = (emailPage.emails as List<EmailSummary>).filter { email ->
                !ids.contains(email.id)
            }

            this.mails.addAll(filteredEmails)
            this.totalCount.value = emailPage.total
        } catch (e: Exception) {
            // Any failure, including one from fetchPage, becomes a message in activeFilter instead
            // of propagating.
            this.errorMessage.value = UiComponents.getErrorMessage(getApplication(), e)
        }
    } finally {
        // This runs after both success and failure, so selection mode always ends off.
        isLoadingMore.value = false
    }
}

/** The coroutine MailViewModel launches: kind 0 follows refresh requests, kind 1 loads one more page. */
class LoadPagesCoroutine(private val vm: MailViewModel, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) vm.loadPagesDispatch() else vm.loadPagesBody()
    }
}
