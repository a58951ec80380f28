/*
 * Turns one calendar item into the occurrences that overlap a time window. A single event gives
 * at most one; a series is walked period by period with RRule (shiftPeriods, expandDates), honours
 * COUNT (counted from DTSTART, before EXDATE) and UNTIL, drops EXDATE instances, and swaps in the
 * RECURRENCE-ID overrides the item carries. Every occurrence keeps the event's length.
 */
package app.calendar;

import app.calendar2.CalendarItem;
import app.calendar2.Frequency;
import app.calendar2.ICalComponent;
import app.calendar2.ICalProperty;
import app.calendar2.ICalTime;
import app.calendar2.ICalendar;
import app.calendar2.Occurrence;
import app.calendar2.RRule;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

public final class RecurrenceExpander {
    /** Upper bound on periods walked, so an endless rule far before the window still ends. */
    private static final int MAX_PERIODS = 20000;

    private RecurrenceExpander() {
    }

    /**
     * Builds the list in two passes. It walks the rule in date order and then appends any leftover
     * moved overrides, so the result is not sorted overall. An item with no primary component or
     * no readable DTSTART gives an empty list.
     */
    public static List<Occurrence> expand(CalendarItem item, ZonedDateTime from, ZonedDateTime to, ZoneId zone) {
        ArrayList<Occurrence> out = new ArrayList<>();
        ICalComponent event = item.primaryComponent();
        if (event == null) {
            return out;
        }
        Occurrence base = occurrenceOf(item, event, zone, false);
        if (base == null) {
            return out;
        }
        ICalProperty ruleProperty = event.findProperty("RRULE");
        RRule rule = ruleProperty == null ? null : RRule.parse(ruleProperty.value, zone);
        // Without a rule, or with one RRule cannot handle, only the first instance as written is
        // shown, and only if it overlaps the window.
        if (rule == null || rule.unsupported) {
            if (overlaps(base.start, base.end, from, to)) {
                out.add(base);
            }
            return out;
        }
        // Overrides of single instances, keyed by the instance they replace.
        HashMap<java.time.Instant, Occurrence> overrides = new HashMap<>();
        String uid = event.getValue("UID");
        for (Object child : item.getCalendar().components) {
            ICalComponent component = (ICalComponent) child;
            ICalTime recurrenceId = ICalendar.parseDateProperty(component.findProperty("RECURRENCE-ID"), zone);
            // An override must have a RECURRENCE-ID and the event's component name (case ignored).
            // When the event has no UID, every such component counts.
            if (recurrenceId != null && component.name.equalsIgnoreCase(event.name) && (uid == null || uid.equals(component.getValue("UID")))) {
                Occurrence changed = occurrenceOf(item, component, zone, true);
                if (changed != null) {
                    // The key is the replaced instance's original start; withTimes records that
                    // start as instanceStart so the override can still be matched against EXDATE
                    // later.
                    overrides.put(recurrenceId.time.toInstant(), Occurrence.withTimes(changed, changed.start, changed.end, recurrenceId.time));
                }
            }
        }
        // Timed exclusions match by exact instant; all-day ones also match by local date, since a
        // date-only EXDATE may not share the instance's time of day.
        HashSet<java.time.Instant> excluded = new HashSet<>();
        HashSet<LocalDate> excludedDates = new HashSet<>();
        for (Object property : event.findProperties("EXDATE")) {
            ICalProperty exdate = (ICalProperty) property;
            // One EXDATE line can list several comma-separated values, all read with that line's
            // TZID and VALUE parameters.
            for (String value : exdate.value.split(",")) {
                ICalTime time = ICalendar.parseDateValue(value.trim(), exdate.getParameter("TZID"), exdate.getParameter("VALUE"), zone);
                if (time != null) {
                    excluded.add(time.time.toInstant());
                    excludedDates.add(time.time.toLocalDate());
                }
            }
        }
        // Each generated instance reuses the first instance's length; overrides keep their own
        // start and end.
        Duration length = Duration.between(base.start, base.end);
        ZonedDateTime dtStart = base.start;
        LocalDate firstDate = dtStart.toLocalDate();
        int produced = 0;
        for (long period = 0; period < MAX_PERIODS; period++) {
            LocalDate periodStart = rule.shiftPeriods(firstDate, period);
            boolean pastEnd = false;
            for (LocalDate date : candidates(rule, periodStart, firstDate)) {
                // The wall-clock time of DTSTART is kept in its zone, so a 09:00 event stays at
                // 09:00 local time across a DST change.
                ZonedDateTime start = ZonedDateTime.of(date, dtStart.toLocalTime(), dtStart.getZone());
                // Candidates in the first period that fall before DTSTART are skipped without
                // being counted. For example, with weekly BYDAY=MO,WE and DTSTART on a Wednesday,
                // that week's Monday is dropped.
                if (start.isBefore(dtStart)) {
                    continue;
                }
                // Candidates within a period are sorted and periods ascend, so the first candidate
                // past UNTIL, past COUNT or at or after the window's end ends the whole walk. With
                // COUNT=3, the fourth candidate breaks out.
                if (rule.until != null && (rule.untilIsDate ? date.isAfter(rule.until.toLocalDate()) : start.isAfter(rule.until))
                        || rule.count != null && produced >= rule.count || !start.isBefore(to)) {
                    pastEnd = true;
                    break;
                }
                produced++;
                boolean skip = excluded.contains(start.toInstant()) || base.allDay && excludedDates.contains(date);
                // Removing the override leaves in the map only those whose instance was never
                // reached, which the last loop handles. An override of an excluded instance is
                // consumed here and not shown.
                Occurrence changed = overrides.remove(start.toInstant());
                Occurrence occurrence = changed != null ? changed : Occurrence.withTimes(base, start, start.plus(length), start);
                // The window test uses the occurrence's own times, so an override moved out of the
                // window is dropped even when its original instance lies inside.
                if (!skip && overlaps(occurrence.start, occurrence.end, from, to)) {
                    out.add(occurrence);
                }
            }
            if (pastEnd) {
                break;
            }
        }
        // Overrides moved into the window from an instance outside it still show.
        for (Occurrence moved : overrides.values()) {
            // Leftovers are overrides whose instance lies at or past the window's end or is never
            // generated by the rule. They show if their new times overlap, unless their original
            // instance is excluded.
            if (overlaps(moved.start, moved.end, from, to) && !excluded.contains(moved.instanceStart.toInstant())) {
                out.add(moved);
            }
        }
        return out;
    }

    /** The sorted candidate dates of the period that starts at periodStart. */
    static List<LocalDate> candidates(RRule rule, LocalDate periodStart, LocalDate dtStart) {
        // A TreeSet keeps candidates in date order and merges duplicates that expandDates or
        // several months may yield, which BYSETPOS relies on.
        TreeSet<LocalDate> dates = new TreeSet<>();
        Frequency freq = rule.freq;
        // A daily period has one candidate, its own start, kept only if every BY filter allows it.
        if (freq == Frequency.DAILY) {
            if (matchesFilters(rule, periodStart)) {
                dates.add(periodStart);
            }
        } else if (freq == Frequency.WEEKLY) {
            // The week is the seven days from periodStart. Without BYDAY only DTSTART's weekday is
            // taken.
            for (int i = 0; i < 7; i++) {
                LocalDate day = periodStart.plusDays(i);
                boolean wanted = rule.byDay.isEmpty() ? day.getDayOfWeek() == dtStart.getDayOfWeek() : hasDay(rule, day.getDayOfWeek());
                if (wanted && (rule.byMonth.isEmpty() || rule.byMonth.contains(day.getMonthValue()))) {
                    dates.add(day);
                }
            }
        } else if (freq == Frequency.MONTHLY) {
            if (rule.byMonth.isEmpty() || rule.byMonth.contains(periodStart.getMonthValue())) {
                dates.addAll(rule.expandDates(periodStart, dtStart, false));
            }
        } else if (freq == Frequency.YEARLY) {
            for (int month = 1; month <= 12; month++) {
                // Without BYMONTH, all twelve months are expanded only when BYDAY or BYMONTHDAY is
                // set; otherwise only DTSTART's month is. So a plain yearly rule starting in March
                // looks at March alone.
                if (rule.byMonth.isEmpty() ? rule.byDay.isEmpty() && rule.byMonthDay.isEmpty() && month != dtStart.getMonthValue() : !rule.byMonth.contains(month)) {
                    continue;
                }
                dates.addAll(rule.expandDates(periodStart.withMonth(month), dtStart, true));
            }
        }
        ArrayList<LocalDate> list = new ArrayList<>(dates);
        // BYSETPOS positions count from 1 at the front or from -1 at the back. In a five-date
        // list, 2 picks index 1 and -1 picks index 4. Out-of-range positions are ignored, and 5
        // and -1 together give one date.
        if (rule.bySetPos.isEmpty() || list.isEmpty()) {
            return list;
        }
        TreeSet<LocalDate> picked = new TreeSet<>();
        for (Integer position : rule.bySetPos) {
            int index = position > 0 ? position - 1 : list.size() + position;
            if (index >= 0 && index < list.size()) {
                picked.add(list.get(index));
            }
        }
        return new ArrayList<>(picked);
    }

    /**
     * An empty BY list places no limit on that field.
     */
    private static boolean matchesFilters(RRule rule, LocalDate date) {
        return (rule.byMonth.isEmpty() || rule.byMonth.contains(date.getMonthValue()))
                && (rule.byMonthDay.isEmpty() || rule.matchesByMonthDay(date))
                && (rule.byDay.isEmpty() || hasDay(rule, date.getDayOfWeek()));
    }

    private static boolean hasDay(RRule rule, DayOfWeek day) {
        // Only the weekday is compared; any ordinal in the BYDAY entry is not checked here.
        for (p6.j_2<Integer, DayOfWeek> entry : rule.byDay) {
            if (entry.f == day) {
                return true;
            }
        }
        return false;
    }

    private static boolean overlaps(ZonedDateTime start, ZonedDateTime end, ZonedDateTime from, ZonedDateTime to) {
        // The window is half-open at its end. A zero-length event exactly at from still counts
        // through the second test, while a longer event ending exactly at from does not.
        return start.isBefore(to) && (end.isAfter(from) || !start.isBefore(from));
    }

    /**
     * The occurrence a component describes as written (its first instance for a series): times
     * from DTSTART and DTEND or DURATION, with all-day events lasting at least one day and timed
     * ones without an end lasting none. Null without a readable DTSTART.
     */
    static Occurrence occurrenceOf(CalendarItem item, ICalComponent event, ZoneId zone, boolean recurring) {
        ICalTime start = ICalendar.parseDateProperty(event.findProperty("DTSTART"), zone);
        if (start == null) {
            return null;
        }
        ICalTime endTime = ICalendar.parseDateProperty(event.findProperty("DTEND"), zone);
        ZonedDateTime end = endTime != null ? endTime.time : null;
        if (end == null) {
            String duration = event.getValue("DURATION");
            Duration length = duration == null ? null : ICalendar.parseDuration(duration);
            // DTEND wins, then DURATION. Only with neither does an all-day event get one day and a
            // timed one zero length.
            end = length != null ? start.time.plus(length) : start.allDay ? start.time.plusDays(1) : start.time;
        }
        String uid = event.getValue("UID");
        ICalProperty rule = event.findProperty("RRULE");
        // The uid falls back to the href. Overrides (recurring true) and events with an RRULE are
        // marked recurring and get their start as the instance start; single events get null.
        return new Occurrence(item.href, item.calendarHref, uid != null ? uid : item.href, orEmpty(event.getValue("SUMMARY")),
                orEmpty(event.getValue("LOCATION")), orEmpty(event.getValue("DESCRIPTION")), start.time, end, start.allDay,
                recurring || rule != null, rule != null ? rule.value : null, recurring || rule != null ? start.time : null, alarmOffsets(event, start.time));
    }

    /**
     * The VALARM triggers of a component as offsets from start: "-PT15M" gives minus 15 minutes,
     * an absolute trigger its distance from start. Unreadable triggers are skipped.
     */
    public static List<Duration> alarmOffsets(ICalComponent event, ZonedDateTime start) {
        ArrayList<Duration> offsets = new ArrayList<>();
        for (Object child : event.findComponents("VALARM")) {
            ICalProperty trigger = ((ICalComponent) child).findProperty("TRIGGER");
            if (trigger == null) {
                continue;
            }
            if ("DATE-TIME".equalsIgnoreCase(trigger.getParameter("VALUE"))) {
                // An absolute trigger is read without a TZID in start's zone, so an alarm ten
                // minutes before start gives minus ten minutes.
                ICalTime at = ICalendar.parseDateValue(trigger.value.trim(), null, "DATE-TIME", start.getZone());
                if (at != null) {
                    offsets.add(Duration.between(start, at.time));
                }
            } else {
                // Any other trigger is read as a duration and taken as given, measured from start.
                Duration offset = ICalendar.parseDuration(trigger.value);
                if (offset != null) {
                    offsets.add(offset);
                }
            }
        }
        return offsets;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
