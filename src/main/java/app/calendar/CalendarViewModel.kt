/*
 * Holds the calendar screen's state as Compose state: the calendar list, the view mode saved in
 * preferences, the anchor date, and the loading, error and status flags. init calls reset, which
 * loads the calendars and then calls reloadEvents. reloadEvents works out the window around the
 * visible range and fills eventCache with the items of each visible calendar. Every cache change
 * bumps generation. eventsBetween reads generation, so any composable that calls it recomposes
 * when the cache changes. setViewMode and shiftAnchor change the view and call reloadEvents again;
 * saveEvent and reloadSingle write to the server or refetch one item and then bump generation.
 */
package app.calendar

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.SyncScheduler
import app.caldav.CalDavClient
import app.caldav.CalendarInfo
import app.calendar2.CalendarItem
import app.calendar2.EventDraft
import app.calendar2.RRule
import hr.selrilia.paket.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manages calendar viewing state, event loading and caching.
 */
class CalendarViewModel(app: Application) : AndroidViewModel(app) {

    private val container = AppContainer.get()
    // The Java screens read the same container as store.
    @JvmField val store = container
    /**
     * Captured once at construction, so every account lookup through accountOf targets this server
     * even if the active server changes later.
     */
    private val serverUrl: String = container.auth.activeServerUrl()

    @JvmField val calendars = mutableStateOf<List<CalendarInfo>>(emptyList())
    /**
     * The enum ordinal is stored under "cal_view", and coerceIn keeps a stale stored value valid:
     * a stored 7 becomes index 3, the fourth entry.
     */
    @JvmField val viewMode = mutableStateOf(
        ViewMode.entries[(container.prefs.preferences as SharedPreferences).getInt("cal_view", 0).coerceIn(0, 3)]
    )
    @JvmField val anchorDate = mutableStateOf(LocalDate.now())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val status = mutableStateOf<String?>(null)
    @JvmField val selectedEvent = mutableStateOf<app.calendar2.Occurrence?>(null)
    @JvmField val pendingAction = selectedEvent

    // Bumped whenever the cache changes so readers recompose.
    var generation by mutableIntStateOf(0)
    /**
     * Keyed by item href, so refetching an overlapping window overwrites entries instead of
     * duplicating them.
     */
    @JvmField val eventCache = hashMapOf<String, CalendarItem>()

    /**
     * The instant window already fetched; both stay null until the first fetch finishes, and reset
     * sets them back to null.
     */
    private var rangeStart: java.time.Instant? = null
    private var rangeEnd: java.time.Instant? = null

    companion object {
        @JvmStatic fun defaultZone(): ZoneId = ZoneId.systemDefault()

        /**
         * The cast throws ClassCastException if the account's client is not a CalDavClient.
         */
        @JvmStatic fun accountOf(vm: CalendarViewModel) =
            vm.container.auth.account(vm.serverUrl).client as CalDavClient
    }

    /** Human-readable summary of a repeat rule, or null when there is none. */
    fun describeRepeat(raw: String?, start: ZonedDateTime): String? {
        // A null rule gives null, and a rule RRule.parse cannot read gives the generic custom
        // label.
        raw ?: return null
        val rule = RRule.parse(raw, defaultZone())
            ?: return getApplication<Application>().getString(R.string.repeat_custom)
        val ctx = getApplication<Application>()
        val n = rule.count
        val iv = rule.interval
        // An English default locale is kept as it is; any other locale is replaced by hr-HR for
        // the weekday names.
        val loc = kotlin.run { var l = Locale.getDefault(); if (l.language != "en") l = Locale.forLanguageTag("hr-HR"); l }
        val base = when (rule.freq) {
            RRule.Freq.DAILY -> if (iv == 1) ctx.getString(R.string.repeat_daily) else ctx.getString(R.string.repeat_every_n_days, iv)
            RRule.Freq.WEEKLY -> {
                // The days come from BYDAY, or from the start's weekday when BYDAY is empty. They
                // are sorted in DayOfWeek order, so FR,MO is shown as Monday then Friday.
                val days = rule.byDay
                    .map { it.second }
                    .ifEmpty { listOf(start.dayOfWeek) }
                    .sorted()
                    .joinToString(", ") { d ->
                        d.getDisplayName(java.time.format.TextStyle.SHORT, loc)
                            .replaceFirstChar { it.titlecase(loc) }
                    }
                val wk = if (iv == 1) ctx.getString(R.string.repeat_weekly)
                         else ctx.getString(R.string.repeat_every_n_weeks, iv)
                "$wk ($days)"
            }
            RRule.Freq.MONTHLY -> if (iv == 1) ctx.getString(R.string.repeat_monthly) else ctx.getString(R.string.repeat_every_n_months, iv)
            RRule.Freq.YEARLY -> if (iv == 1) ctx.getString(R.string.repeat_yearly) else ctx.getString(R.string.repeat_every_n_years, iv)
            else -> ctx.getString(R.string.repeat_custom)
        }
        val until = rule.until
        // UNTIL takes precedence over COUNT, so a rule carrying both shows only the end date.
        val ending = if (until != null) {
            val uDate = until.toLocalDate()
            val uLoc  = kotlin.run { var l = Locale.getDefault(); if (l.language != "en") l = Locale.forLanguageTag("hr-HR"); l }
            val uFmt  = if (uLoc.language == "en") "EEE d MMM" else "EEE, d. M."
            " " + ctx.getString(R.string.repeat_until, uDate.format(java.time.format.DateTimeFormatter.ofPattern(uFmt, uLoc)))
        } else if (n != null) {
            ", " + ctx.resources.getQuantityString(R.plurals.repeat_times, n, n)
        } else ""
        return base + ending
    }

    init {
        reset()
    }

    /**
     * The cache and range are cleared first so the next reloadEvents cannot return early. The
     * calendars are listed before the events are reloaded because getVisibleCalendars reads
     * calendars.value.
     */
    fun reset() {
        eventCache.clear()
        rangeStart = null
        rangeEnd = null
        viewModelScope.launch {
            loading.value = true
            error.value = null
            try {
                calendars.value = withContext(Dispatchers.IO) {
                    accountOf(this@CalendarViewModel).listCalendars()
                }
                reloadEvents()
            } catch (e: Exception) {
                // reloadEvents starts its own coroutine, so only listCalendars failures reach this
                // catch.
                error.value = getApplication<Application>().localizeError(e)
            } finally {
                loading.value = false
            }
        }
    }

    fun reloadEvents() {
        val (from, to) = getVisibleRange()
        // The needed window is the visible range widened by 7 days on each side. If the fetched
        // range already covers it, nothing is fetched.
        val wantedStart = from.minusDays(7).atStartOfDay(defaultZone()).toInstant()
        val wantedEnd   = to.plusDays(7).atStartOfDay(defaultZone()).toInstant()
        // Veći bufer (1 mj) za prefetch
        val prefetchStart = from.minusMonths(1).atStartOfDay(defaultZone()).toInstant()
        val prefetchEnd   = to.plusMonths(1).atStartOfDay(defaultZone()).toInstant()
        val haveRange = rangeStart != null && rangeEnd != null
        if (haveRange && !wantedStart.isBefore(rangeStart!!) && !wantedEnd.isAfter(rangeEnd!!)) return
        // The new window is the union of the one-month prefetch window and the existing range, so
        // the fetched range only ever grows. For example, after shifting one week forward, the
        // start stays where it was and the end moves out.
        val newStart = if (rangeStart == null || prefetchStart.isBefore(rangeStart!!)) prefetchStart else rangeStart!!
        val newEnd   = if (rangeEnd   == null || prefetchEnd.isAfter(rangeEnd!!))     prefetchEnd   else rangeEnd!!
        viewModelScope.launch {
            loading.value = true
            val client = accountOf(this@CalendarViewModel)
            var failed: Exception? = null
            for (cal in getVisibleCalendars()) {
                // A failing calendar yields an empty list, so the other calendars are still
                // fetched.
                val items = runCatching {
                    withContext(Dispatchers.IO) {
                        client.calendarQuery(cal.href, from = newStart, to = newEnd)
                    }
                }.getOrElse { failed = it as? Exception ?: Exception(it); emptyList() }
                for (item in items) eventCache[item.href] = item
            }
            // The range is recorded only after every calendar has been queried without failure, and
            // the generation bump lets readers of eventsBetween recompose.
            val err = failed
            if (err == null) {
                rangeStart = newStart
                rangeEnd = newEnd
            } else {
                error.value = getApplication<Application>().localizeError(err)
            }
            generation++
            loading.value = false
        }
    }


    /**
     * Queries by href and keeps the first item whose icsData equals data. When nothing matches, it
     * returns null and leaves the cache untouched.
     */
    suspend fun reloadSingle(href: String, data: String): CalendarItem? {
        val evt = withContext(Dispatchers.IO) {
            accountOf(this@CalendarViewModel).calendarQuery(href).firstOrNull { it.ics == data }
        }
        if (evt != null) {
            eventCache[href] = evt
            generation++
        }
        return evt
    }

    /**
     * Creates the event (href null) or updates the one at href through CalendarCoroutine mode 1,
     * which caches the stored item. Returns null on success and a localized error message on
     * failure.
     */
    suspend fun saveEvent(draft: EventDraft, calHref: String, href: String?): String? {
        return try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, CalendarCoroutine(href, draft, this, calHref, null) as suspend CoroutineScope.() -> Any?)
            // Signaliziraj ViewModel da moramo refreshati
            generation++
            SyncScheduler.enqueueCalendarSyncNow(getApplication())
            status.value = getApplication<Application>().getString(R.string.cal_saved)
            null
        } catch (e: Exception) {
            getApplication<Application>().localizeError(e)
        }
    }
    fun currentAnchorDate(): LocalDate = anchorDate.value
    fun currentCalendars(): List<CalendarInfo> = calendars.value
    fun currentViewMode(): ViewMode = viewMode.value
    // The names the Java screens read the same values under; their calendar lists are the ones an
    // event can be saved to.
    fun getViewMode(): ViewMode = viewMode.value; fun getSelectedDate(): LocalDate = anchorDate.value; fun getAnchor(): LocalDate = anchorDate.value
    fun getAnchorDate(): LocalDate = anchorDate.value
    fun getCalendars(): ArrayList<CalendarInfo> = getVisibleCalendars(); fun getWeekRange(): Pair<LocalDate, LocalDate> = getVisibleRange()
    fun getCalendarList(): List<CalendarInfo> = getVisibleCalendars(); fun getSelectableCalendars(): List<CalendarInfo> = getVisibleCalendars()
    /**
     * The ordinal is persisted so the constructor restores this mode next time; then the window
     * for the new mode is fetched.
     */
    fun setViewMode(mode: ViewMode) {
        viewMode.value = mode
        (container.prefs.preferences as SharedPreferences).edit().putInt("cal_view", mode.ordinal).apply()
        reloadEvents()
    }

    /**
     * The unit of days follows the view mode. In AGENDA each step is 30 days, so -1 moves the
     * anchor back 30 days.
     */
    fun shiftAnchor(days: Int) {
        anchorDate.value = when (currentViewMode()) {
            ViewMode.MONTH -> currentAnchorDate().plusMonths(days.toLong())
            ViewMode.WEEK -> currentAnchorDate().plusWeeks(days.toLong())
            ViewMode.DAY -> currentAnchorDate().plusDays(days.toLong())
            ViewMode.AGENDA -> currentAnchorDate().plusDays(days * 30L)
        }
        reloadEvents()
    }

    /**
     * Only calendars that support events and are writable are fetched; the rest never reach the
     * cache.
     */
    fun getVisibleCalendars(): ArrayList<CalendarInfo> =
        calendars.value.filterTo(ArrayList()) { it.supportsEvents && it.writable }

    /** Visible date range for current view mode. */
    fun getVisibleRange(): Pair<LocalDate, LocalDate> = when (currentViewMode()) {
        // The grid starts on the Monday on or before the 1st and spans 42 days (six weeks). A
        // month starting on Thursday begins its grid three days earlier.
        ViewMode.MONTH -> {
            val first = currentAnchorDate().withDayOfMonth(1)
            val mondayBefore = first.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            mondayBefore to mondayBefore.plusDays(42)
        }
        ViewMode.WEEK -> {
            val monday = currentAnchorDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            monday to monday.plusDays(7)
        }
        ViewMode.DAY -> currentAnchorDate() to currentAnchorDate().plusDays(1)
        ViewMode.AGENDA -> currentAnchorDate() to currentAnchorDate().plusDays(60)
    }

    /** Return events (RecurrenceExpander output) intersecting range, in ZonedDateTime. */
    fun eventsBetween(from: LocalDate, to: LocalDate): List<app.calendar2.Occurrence> {
        // Reading the counter ties callers to cache updates.
        @Suppress("UNUSED_VARIABLE")
        val gen = generation
        val prefs = container.prefs
        // Hrefs of calendars the user hid; their items stay in the cache but are filtered out
        // here.
        val hidden: Set<String> = (prefs.preferences as SharedPreferences).getStringSet("cal_hidden", emptySet()) ?: emptySet()
        val fromZ = from.atStartOfDay(defaultZone())
        val toZ = to.atStartOfDay(defaultZone())
        // Each cached item is expanded into its occurrences between the two start-of-day times. An
        // expansion failure drops only that item, and the results are ordered by start, then by
        // summary.
        return eventCache.values
            .filter { it.calendarHref !in hidden }
            .flatMap { runCatching { RecurrenceExpander.expand(it, fromZ, toZ, defaultZone()) }.getOrElse { emptyList() } }
            .sortedWith(compareBy({ it.start }, { it.summary }))
    }
    /** Color for a calendar; deterministic fallback from palette when server hint missing. */
    fun colorFor(calHref: String): Color {
        // The server color is cut to its first seven characters. If parsing fails, the palette
        // fallback is used.
        val raw = currentCalendars().firstOrNull { it.href == calHref }?.color
        if (raw != null) {
            runCatching {
                // Keep only #RRGGBB, dropping a trailing alpha byte if present
                return Color(android.graphics.Color.parseColor(raw.take(7)))
            }
        }
        // The palette index is the calendar's position in the list. An unknown href gives -1,
        // which becomes 0, and the modulo wraps around the palette.
        val idx = currentCalendars().indexOfFirst { it.href == calHref }.coerceAtLeast(0)
        return ColorPalettes.colors[idx % ColorPalettes.colors.size]
    }
}
