/*
 * The calls the calendar view model makes on its CalDAV client, in the form it makes them:
 * calendarQuery lists the events of a calendar (optionally within a window), putEvent creates an
 * event from a draft, and localizeError turns a failure into the app's message.
 */
package app.calendar

import android.content.Context
import app.caldav.CalDavClient
import app.calendar2.CalendarItem
import app.calendar2.EventDraft
import app.calendar2.ICalComponent
import app.calendar2.ICalendar
import app.ui.UiComponents
import java.time.Instant
import java.time.ZoneId
import java.util.UUID

fun CalDavClient.calendarQuery(href: String, from: Instant? = null, to: Instant? = null): List<CalendarItem> =
    queryEvents(href, "VEVENT", from, to)

/**
 * Creates a new event in the calendar calHref. A draft without a rule (a custom repeat the editor
 * cannot show) takes repeatRaw, the rule as it was written. Returns the new event's href.
 */
fun CalDavClient.putEvent(calHref: String, draft: EventDraft, repeatRaw: String?): String {
    val zone = ZoneId.systemDefault()
    val calendar = ComposeStrings.newCalendar()
    val event = ICalComponent("VEVENT")
    val uid = UUID.randomUUID().toString()
    event.addProperty("UID", uid, emptyMap<String, String>())
    ComposeStrings.stamp(event, Instant.now(), true)
    ComposeStrings.applyDraft(event, draft, zone)
    if (draft.rrule == null && !repeatRaw.isNullOrEmpty()) event.addProperty("RRULE", repeatRaw, emptyMap<String, String>())
    if (!draft.allDay) calendar.components.add(ICalendar.timeZoneComponent(zone))
    calendar.components.add(event)
    return createEvent(calHref, uid, ICalendar.serialize(calendar))
}

fun Context.localizeError(e: Exception): String = UiComponents.getErrorMessage(this, e)

/** Rereads one event from the server on the IO dispatcher; null when it is gone. */
suspend fun CalendarViewModel.fetchEvent(href: String, calendarHref: String): CalendarItem? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CalendarViewModel.accountOf(this@fetchEvent).getResource(href, calendarHref)
    }
