/*
 * The companion of RRule (RRule.Companion): reads RRULE text into an RRule and writes weekday
 * codes back. R8 also merged the JSON builder's put(key, Boolean) into this class.
 */
package common;

import app.calendar2.Frequency;
import app.calendar2.ICalTime;
import app.calendar2.ICalendar;
import app.calendar2.RRule;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Parsing is stateless: each call to parse builds its own lists and defaults, so the static
 * methods need no order of calls and share no state.
 */
public final class CalendarUtils {
    /** Two-letter iCalendar code of a weekday: MONDAY gives "MO". */
    public static String weekdayCode(DayOfWeek day) {
        // The enum constant name is upper-case English, so the first two letters are the code, for
        // example WEDNESDAY gives "WE".
        return day.name().substring(0, 2);
    }

    public static void put(json.EventFormatter builder, String key, Boolean value) {
        // The value goes first and the key second in the builder call.
        builder.b(b8.l_2.wrap(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    /**
     * Reads "FREQ=WEEKLY;BYDAY=MO,WE" (with or without a leading "RRULE:") into an RRule, UNTIL in
     * zone. Returns null when FREQ is missing or any part cannot be read. Parts the expander does
     * not handle (BYHOUR, BYWEEKNO ...) and sub-day frequencies set unsupported.
     */
    public static RRule parse(String raw, ZoneId zone) {
        String text = raw.trim();
        // The prefix test ignores case and runs after trimming, so "  rrule:FREQ=DAILY" is also
        // stripped.
        if (text.regionMatches(true, 0, "RRULE:", 0, 6)) {
            text = text.substring(6);
        }
        Frequency freq = null;
        int interval = 1;
        Integer count = null;
        ICalTime until = null;
        ArrayList byDay = new ArrayList(), byMonthDay = new ArrayList(), byMonth = new ArrayList(), bySetPos = new ArrayList();
        // Monday stays the week start when WKST is absent or names an unknown day.
        DayOfWeek wkst = DayOfWeek.MONDAY;
        boolean unsupported = false;
        try {
            for (String part : text.split(";")) {
                int eq = part.indexOf('=');
                // Parts with no '=' or with an empty key, such as "" from ";;" or "=X", are
                // skipped.
                if (eq <= 0) {
                    continue;
                }
                String key = part.substring(0, eq).trim().toUpperCase(Locale.ROOT);
                // Only the first '=' splits, so any further '=' stays in the value.
                String value = part.substring(eq + 1).trim();
                switch (key) {
                    case "FREQ":
                        // An unknown frequency name makes valueOf throw, and the catch below turns
                        // that into null.
                        freq = Frequency.valueOf(value.toUpperCase(Locale.ROOT));
                        break;
                    case "INTERVAL":
                        // Zero or negative intervals become 1, for example INTERVAL=0 gives 1.
                        interval = Math.max(1, Integer.parseInt(value));
                        break;
                    case "COUNT":
                        count = Integer.valueOf(value);
                        break;
                    case "UNTIL":
                        until = ICalendar.parseDateValue(value, null, null, zone);
                        if (until == null) {
                            return null;
                        }
                        break;
                    case "BYDAY":
                        for (String code : value.split(",")) {
                            code = code.trim().toUpperCase(Locale.ROOT);
                            // The last two characters are the day and the rest is the ordinal:
                            // "-1FR" gives ordinal -1 and Friday, "+2MO" gives 2, and "MO" gives
                            // no ordinal. A code shorter than two characters throws here and the
                            // whole parse returns null.
                            String ordinal = code.substring(0, code.length() - 2);
                            DayOfWeek day = dayOf(code.substring(code.length() - 2));
                            if (day == null) {
                                return null;
                            }
                            byDay.add(new p6.j_2(ordinal.isEmpty() ? null : Integer.valueOf(ordinal.replace("+", "")), day));
                        }
                        break;
                    case "BYMONTHDAY":
                        addInts(value, byMonthDay);
                        break;
                    case "BYMONTH":
                        addInts(value, byMonth);
                        break;
                    case "BYSETPOS":
                        addInts(value, bySetPos);
                        break;
                    case "WKST":
                        DayOfWeek start = dayOf(value.toUpperCase(Locale.ROOT));
                        if (start != null) {
                            wkst = start;
                        }
                        break;
                    default:
                        // An unknown key only marks the rule unsupported, and reading continues.
                        unsupported = true;
                }
            }
        } catch (RuntimeException e) {
            return null;
        }
        if (freq == null) {
            return null;
        }
        // Any frequency declared before DAILY in the enum counts as sub-day.
        if (freq.ordinal() < Frequency.DAILY.ordinal()) {
            unsupported = true;
        }
        // UNTIL passes on both its time and its all-day flag.
        return new RRule(freq, interval, count, until == null ? null : until.time, until != null && until.allDay, byDay, byMonthDay, byMonth, bySetPos, wkst, unsupported);
    }

    private static DayOfWeek dayOf(String code) {
        // An unknown code gives null, which BYDAY treats as a failure and WKST ignores.
        return (DayOfWeek) ((java.util.Map) RRule.DAY_CODES).get(code);
    }

    private static void addInts(String value, ArrayList into) {
        for (String number : value.split(",")) {
            // "+3" becomes 3 and "-1" stays negative. A non-number throws into the caller's catch.
            into.add(Integer.valueOf(number.trim().replace("+", "")));
        }
    }
}
