/*
 * Fills a group of Compose states from one calendar event. load starts from the cached copy, tries
 * to refresh it through vm.fetchEvent, then copies text, times, recurrence and reminder settings
 * into the states, setting loaded last. classifyRepeat maps an RRULE string onto the RepeatMode
 * choices and falls back to Custom for anything they cannot express. It is the editor's launched
 * effect (invoked with scope and continuation), and its states are the editor's untyped holders.
 */
package app.calendar

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calendar2.CalendarItem
import app.calendar2.ICalendar
import app.calendar2.RRule
import hr.selrilia.paket.R
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EventLoader(
    private val uid: String?,
    private val vm: CalendarViewModel,
    private val context: Context,
    private val zone: ZoneId,
    private val error: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    private val href: MutableState<Any?>,
    private val title: MutableState<Any?>,
    private val location: MutableState<Any?>,
    private val description: MutableState<Any?>,
    private val allDay: MutableState<Any?>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val rrule: MutableState<Any?>,
    private val repeat: MutableState<Any?>,
    private val multiAlarm: MutableState<Any?>,
    private val reminderMinutes: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /** The editor's launched effect runs this with its scope and continuation: it runs load. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun load() {
        // A null uid returns at once and leaves loaded false.
        val uid = uid ?: return
        var event: CalendarItem? = vm.eventCache[uid]
        try {
            // The cached event's href is preferred, then the first calendar's url, then an empty
            // string.
            val calendarHref = event?.calendarHref ?: vm.calendars.value.firstOrNull()?.href ?: ""
            val fetched = vm.fetchEvent(uid, calendarHref)
            // A null fetch result keeps the cached copy rather than clearing it.
            if (fetched != null) event = fetched
        } catch (e: Exception) {
            // Keep the cached copy when the refresh fails.
        }
        val cal = event?.primaryComponent()
        // A missing event and one without a primary component both end here, with loaded still set
        // so the caller stops waiting.
        if (event == null || cal == null) {
            error.value = context.getString(R.string.err_not_found)
            loaded.value = true
            return
        }
        // The editor's calendar holder takes the calendar the event lives in.
        href.value = event.calendarHref
        title.value = cal.getValue("SUMMARY").orEmpty()
        location.value = cal.getValue("LOCATION").orEmpty()
        description.value = cal.getValue("DESCRIPTION").orEmpty()
        val dtStart = ICalendar.parseDateProperty(cal.findProperty("DTSTART"), zone)
        // DTEND wins; otherwise DURATION is added to the start, and with no start the end stays
        // null.
        val dtEnd = ICalendar.parseDateProperty(cal.findProperty("DTEND"), zone)?.time
            ?: cal.findProperty("DURATION")?.value?.let { ICalendar.parseDuration(it) }?.let { dur -> dtStart?.time?.plus(dur) }
        if (dtStart != null) {
            allDay.value = dtStart.allDay
            start.value = dtStart.time
            // Without DTEND or DURATION the event defaults to one hour.
            val resolvedEnd = dtEnd ?: dtStart.time.plusHours(1)
            // An all-day end is shown one day earlier: DTSTART 10 May with DTEND 11 May ends on 10
            // May. With no DTSTART these states keep their earlier values.
            end.value = if (dtStart.allDay) resolvedEnd.minusDays(1) else resolvedEnd
        }

        rrule.value = cal.findProperty("RRULE")?.value
        repeat.value = classifyRepeat(rrule.value as String?)

        // If DTSTART was missing, offsets are measured from whatever start already held.
        val alarms = ComposeStrings.alarmOffsets(cal, start.value as ZonedDateTime)
        // Several alarms, or one with a positive offset, switch to multiAlarm. A single offset of
        // -15 minutes becomes reminderMinutes 15, and no alarm gives null.
        if (alarms.size > 1 || alarms.size == 1 && alarms.first().toMinutes() > 0) {
            multiAlarm.value = true
            reminderMinutes.value = null
        } else {
            reminderMinutes.value = alarms.firstOrNull()?.let { (-it.toMinutes()).toInt() }
        }
        loaded.value = true
    }

    private fun classifyRepeat(value: String?): RepeatMode {
        if (value.isNullOrBlank()) return RepeatMode.None
        // Rules the picker cannot classify show as Custom.
        val r = CalendarUtils.parseRule(value, zone) ?: return RepeatMode.Custom
        // Any end condition, interval other than 1, unsupported part, or BYMONTHDAY, BYMONTH or
        // BYSETPOS list makes the rule Custom.
        if (r.count != null || r.until != null || r.interval != 1 || r.unsupported ||
            r.byMonthDay.isNotEmpty() || r.byMonth.isNotEmpty() || r.bySetPos.isNotEmpty()
        ) return RepeatMode.Custom
        if (r.byDay.isNotEmpty()) {
            // BYDAY is only accepted for weekly rules, so MONTHLY and YEARLY below are reached
            // without it.
            if (r.freq != RRule.WEEKLY) return RepeatMode.Custom
            // A BYDAY entry whose first element is set is Custom.
            if (r.byDay.any { it.first != null }) return RepeatMode.Custom
        }
        return when (r.freq) {
            RRule.DAILY -> if (r.byDay.isEmpty()) RepeatMode.Daily else RepeatMode.Custom
            RRule.WEEKLY -> when {
                r.byDay.isEmpty() -> RepeatMode.Weekly
                // Exactly Monday to Friday, in any order or with duplicates, gives Weekdays, as in
                // FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR.
                r.byDay.map { it.second }.toSet() ==
                    setOf(
                        java.time.DayOfWeek.MONDAY, java.time.DayOfWeek.TUESDAY,
                        java.time.DayOfWeek.WEDNESDAY, java.time.DayOfWeek.THURSDAY,
                        java.time.DayOfWeek.FRIDAY
                    ) -> RepeatMode.Weekdays
                // A single day such as BYDAY=WE counts as plain Weekly; any other set is Custom.
                r.byDay.size == 1 -> RepeatMode.Weekly
                else -> RepeatMode.Custom
            }
            RRule.MONTHLY -> RepeatMode.Monthly
            RRule.YEARLY -> RepeatMode.Yearly
            else -> RepeatMode.Custom
        }
    }
}
