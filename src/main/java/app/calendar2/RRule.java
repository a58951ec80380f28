/*
 * Holds a parsed recurrence rule: frequency, interval, count and until limits, BY lists and week
 * start. Expansion works one period at a time. shiftPeriods moves a date to the start of the
 * period a given number of intervals away. expandDates then lists the candidate dates in that
 * period's month, filtered by byDay and byMonthDay. equals, hashCode and toString cover every
 * field.
 */
package app.calendar2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ui.draw.n_2;
import ui.draw.r_2;
import ui.draw.t_2;
import ui.draw.x_2;
import ui.draw.y_2;

import app.core.ComposerRestart;
import app.util.HashCodes;

public final class RRule {
    public final Frequency freq;
    public final Integer count;
    public final int interval;
    public final List<Integer> bySetPos;
    /**
     * Typed as Object but used as lists. byDay holds pairs of an optional Integer ordinal and a
     * DayOfWeek. byMonthDay holds day numbers, where negative values count back from the end of
     * the month.
     */
    public final List<p6.j_2<Integer, DayOfWeek>> byDay;
    public final List<Integer> byMonth;
    public final List<Integer> byMonthDay;
    public final DayOfWeek wkst;
    public final boolean unsupported;
    public final ZonedDateTime until;
    public final boolean untilIsDate;
    /**
     * Maps each two-letter weekday code to its DayOfWeek.
     */
    public static final Object DAY_CODES = y_2.h0(new p6.j_2[]{new p6.j_2("MO", DayOfWeek.MONDAY), new p6.j_2("TU", DayOfWeek.TUESDAY), new p6.j_2("WE", DayOfWeek.WEDNESDAY), new p6.j_2("TH", DayOfWeek.THURSDAY), new p6.j_2("FR", DayOfWeek.FRIDAY), new p6.j_2("SA", DayOfWeek.SATURDAY), new p6.j_2("SU", DayOfWeek.SUNDAY)});
    public static final common.CalendarUtils Companion = new common.CalendarUtils();
    public static final Frequency DAILY = Frequency.DAILY, WEEKLY = Frequency.WEEKLY, MONTHLY = Frequency.MONTHLY, YEARLY = Frequency.YEARLY;
    public static final class Freq { public static final Frequency DAILY = Frequency.DAILY, WEEKLY = Frequency.WEEKLY, MONTHLY = Frequency.MONTHLY, YEARLY = Frequency.YEARLY; }
    public static RRule parse(String raw, java.time.ZoneId zone) { return common.CalendarUtils.parse(raw, zone); }

    public RRule(Frequency freq, int interval, Integer count, ZonedDateTime until, boolean untilIsDate, List byDay, List byMonthDay, List byMonth, List bySetPos, DayOfWeek wkst, boolean unsupported) {
        d7.k_2.e(wkst, "wkst");
        this.freq = freq;
        this.interval = interval;
        this.count = count;
        this.until = until;
        this.untilIsDate = untilIsDate;
        this.byDay = byDay;
        this.byMonthDay = byMonthDay;
        this.byMonth = byMonth;
        this.bySetPos = bySetPos;
        this.wkst = wkst;
        this.unsupported = unsupported;
    }

    /**
     * Example: -1 in a 30-day month gives 30 + (-1) + 1 = 30, the last day. A value of 0 checks
     * for day length+1, which no date has, so it never matches. An empty list returns false.
     */
    public final boolean matchesByMonthDay(LocalDate date) {
        Object list = this.byMonthDay;
        if (!((Collection) list).isEmpty()) {
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                int iIntValue = ((Number) it.next()).intValue();
                int dayOfMonth = date.getDayOfMonth();
                // negative values count back from the end of the month
                if (iIntValue > 0 ? dayOfMonth == iIntValue : dayOfMonth == date.lengthOfMonth() + iIntValue + 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Lists every date of periodStart's month, then picks candidates from it. Only periodStart's
     * year and month are used, so callers pass any date inside the target month.
     */
    public final List expandDates(LocalDate periodStart, LocalDate dtStart, boolean z) {
        List list;
        int iLengthOfMonth = periodStart.lengthOfMonth();
        i7.b_2 range = new i7.d_2(1, iLengthOfMonth, 1);
        ArrayList arrayList = new ArrayList(n_2.i0(range, 10));
        Iterator it = range.iterator();
        while (true) {
            i7.c_2 rangeIterator = (i7.c_2) it;
            if (!rangeIterator.g) {
                break;
            }
            arrayList.add(periodStart.withDayOfMonth(((x_2) rangeIterator).nextInt()));
        }
        Object list2 = this.byDay;
        Object list3 = this.byMonthDay;
        if (((Collection) list2).isEmpty()) {
            if (((Collection) list3).isEmpty()) {
                // With neither byDay nor byMonthDay set, the rule repeats dtStart's day of month.
                // A start on the 15th gives the 15th of the period's month. A start on day 31
                // fails this check in a 30-day month and takes the other branch.
                if (dtStart.getDayOfMonth() <= iLengthOfMonth) {
                    LocalDate localDateWithDayOfMonth = periodStart.withDayOfMonth(dtStart.getDayOfMonth());
                    list = u8.b_2.P(localDateWithDayOfMonth);
                } else {
                    list = t_2.e;
                }
            } else {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    LocalDate localDate = (LocalDate) next2;
                    d7.k_2.b(localDate);
                    if (matchesByMonthDay(localDate)) {
                        arrayList2.add(next2);
                    }
                }
                list = arrayList2;
            }
        } else {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : (List) list2) {
                p6.j_2 pair = (p6.j_2) obj;
                Integer num = (Integer) pair.e;
                DayOfWeek dayOfWeek = (DayOfWeek) pair.f;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (((LocalDate) obj2).getDayOfWeek() == dayOfWeek) {
                        arrayList4.add(obj2);
                    }
                }
                // A null ordinal passes on every date of that weekday. Otherwise the ordinal picks
                // one date: 2 gives index 1, the second such weekday, and -1 gives size-1, the
                // last. -1 with FRIDAY in a month with four Fridays picks index 3.
                if (num == null) {
                    r_2.k0(arrayList4, arrayList3);
                } else {
                    int iIntValue = num.intValue();
                    LocalDate localDate2 = (LocalDate) q6.m_2.v0(iIntValue > 0 ? iIntValue - 1 : arrayList4.size() + iIntValue, arrayList4);
                    if (localDate2 != null) {
                        arrayList3.add(localDate2);
                    }
                }
            }
            ArrayList arrayList5 = new ArrayList();
            for (Object obj3 : arrayList3) {
                LocalDate localDate3 = (LocalDate) obj3;
                // When byMonthDay is also set, a byDay result is kept only if it satisfies both
                // lists.
                if (((List) list3).isEmpty() || matchesByMonthDay(localDate3)) {
                    arrayList5.add(obj3);
                }
            }
            list = q6.m_2.p0(arrayList5);
        }
        // When z is set and no BY list is given, only dates in dtStart's month survive. A period
        // month other than dtStart's month then yields nothing.
        if (z && ((List) this.byMonth).isEmpty() && ((List) list2).isEmpty() && ((List) list3).isEmpty()) {
            ArrayList arrayList6 = new ArrayList();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((LocalDate) next3).getMonthValue() == dtStart.getMonthValue()) {
                    arrayList6.add(next3);
                }
            }
            return arrayList6;
        }
        return list;
    }

    /**
     * Snaps date to the start of its period, then moves periods×interval units. Ordinal 3 steps in
     * days with no snapping. Ordinal 4 snaps to the wkst-based week start, ordinal 5 to the first
     * of the month, and ordinal 6 to January 1. Any other ordinal returns date unchanged. Snapping
     * first avoids day clamping: March 31 with interval 2, periods 3 and ordinal 5 becomes March 1
     * plus 6 months, September 1.
     */
    public final LocalDate shiftPeriods(LocalDate date, long periods) {
        int iOrdinal = this.freq.ordinal();
        int i = this.interval;
        if (iOrdinal == 3) {
            // Since periods is a long, i * periods is computed in long arithmetic and does not
            // overflow int.
            LocalDate localDatePlusDays = date.plusDays(i * periods);
            d7.k_2.d(localDatePlusDays, "plusDays(...)");
            return localDatePlusDays;
        }
        if (iOrdinal == 4) {
            // Example: wkst MONDAY, a Wednesday date, interval 1 and periods 1 go back to that
            // week's Monday and then on one week, to the following Monday.
            LocalDate localDatePlusWeeks = date.with(TemporalAdjusters.previousOrSame(this.wkst)).plusWeeks(periods * i);
            d7.k_2.d(localDatePlusWeeks, "plusWeeks(...)");
            return localDatePlusWeeks;
        }
        if (iOrdinal == 5) {
            LocalDate localDatePlusMonths = date.withDayOfMonth(1).plusMonths(i * periods);
            d7.k_2.d(localDatePlusMonths, "plusMonths(...)");
            return localDatePlusMonths;
        }
        if (iOrdinal != 6) {
            return date;
        }
        LocalDate localDatePlusYears = date.withDayOfYear(1).plusYears(i * periods);
        d7.k_2.d(localDatePlusYears, "plusYears(...)");
        return localDatePlusYears;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RRule)) {
            return false;
        }
        RRule rRule = (RRule) obj;
        // Compares all eleven fields, the BY lists by content.
        return this.freq == rRule.freq && this.interval == rRule.interval && d7.k_2.a(this.count, rRule.count) && d7.k_2.a(this.until, rRule.until) && this.untilIsDate == rRule.untilIsDate && this.byDay.equals(rRule.byDay) && this.byMonthDay.equals(rRule.byMonthDay) && this.byMonth.equals(rRule.byMonth) && this.bySetPos.equals(rRule.bySetPos) && this.wkst == rRule.wkst && this.unsupported == rRule.unsupported;
    }

    public final int hashCode() {
        // Folds fields with multiplier 31, counting a null count or until as 0, so rules that are
        // equal under equals hash alike.
        int hash = HashCodes.mixInt(this.interval, this.freq.hashCode() * 31, 31);
        Integer num = this.count;
        int iHashCode = (hash + (num == null ? 0 : num.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.until;
        return Boolean.hashCode(this.unsupported) + ((this.wkst.hashCode() + ((this.bySetPos.hashCode() + ((this.byMonth.hashCode() + ((this.byMonthDay.hashCode() + ((this.byDay.hashCode() + ComposerRestart.mixBoolean((iHashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31, 31, this.untilIsDate)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RRule(freq=" + this.freq + ", interval=" + this.interval + ", count=" + this.count + ", until=" + this.until + ", untilIsDate=" + this.untilIsDate + ", byDay=" + this.byDay + ", byMonthDay=" + this.byMonthDay + ", byMonth=" + this.byMonth + ", bySetPos=" + this.bySetPos + ", wkst=" + this.wkst + ", unsupported=" + this.unsupported + ")";
    }
}
