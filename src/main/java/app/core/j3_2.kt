/*
 * The event-save block EventSaveReference starts (kind 1): CalendarViewModel.saveEvent creates the
 * event, or updates the one at href, in calendar calHref, syncs and posts the saved notice; then
 * the block reloads, shows the saved event on the detail screen it came from, and closes the
 * editor. A failure goes into errorState as a localized message; savingState is cleared either way.
 */
package app.core

import app.calendar.CalendarViewModel
import app.calendar.RecurrenceExpander
import app.calendar.localizeError
import app.calendar2.EventDraft
import kotlinx.coroutines.CoroutineScope

class j3_2(
    @JvmField val viewModel: CalendarViewModel,
    @JvmField val draft: EventDraft,
    @JvmField val href: String?,
    @JvmField val calHref: String,
    @JvmField val navController: v4.w_2,
    @JvmField val savingState: b1.k1_2,
    @JvmField val errorState: b1.k1_2,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        try {
            val failure = viewModel.saveEvent(draft, calHref, href)
            if (failure != null) {
                errorState.value = failure
                return
            }
            viewModel.reloadEvents()
            // The detail screen the editor returns to draws the selected occurrence, so it takes
            // the saved one: the instance on the same day, or else the first in a year from its start.
            val shown = viewModel.selectedEvent.value
            val saved = viewModel.eventCache[href]
            if (shown != null && saved != null && shown.href == href) {
                val zone = CalendarViewModel.defaultZone()
                val day = shown.start.toLocalDate().atStartOfDay(zone)
                val first = draft.start.toLocalDate().atStartOfDay(zone)
                viewModel.selectedEvent.value = RecurrenceExpander.expand(saved, day, day.plusDays(1), zone).firstOrNull()
                    ?: RecurrenceExpander.expand(saved, first, first.plusYears(1), zone).firstOrNull() ?: shown
            }
            navController.c()
        } catch (e: Exception) {
            errorState.value = app.localizeError(e)
        } finally {
            savingState.value = false
        }
    }
}
