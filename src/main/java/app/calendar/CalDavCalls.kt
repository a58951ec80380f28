/*
 * The calls the calendar view model makes on its CalDAV client, in the form it makes them:
 * calendarQuery lists the events of a calendar (optionally within a window), and localizeError
 * turns a failure into the app's message.
 */
package app.calendar

import android.content.Context
import app.caldav.CalDavClient
import app.calendar2.CalendarItem
import app.ui.UiComponents
import java.time.Instant

fun CalDavClient.calendarQuery(href: String, from: Instant? = null, to: Instant? = null): List<CalendarItem> =
    queryEvents(href, "VEVENT", from, to)

fun Context.localizeError(e: Exception): String = UiComponents.getErrorMessage(this, e)

/** Rereads one event from the server on the IO dispatcher; null when it is gone. */
suspend fun CalendarViewModel.fetchEvent(href: String, calendarHref: String): CalendarItem? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CalendarViewModel.accountOf(this@fetchEvent).getResource(href, calendarHref)
    }
