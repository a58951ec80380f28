/*
 * Static helpers for reading and writing iCalendar text. They format dates, offsets and UTC
 * instants, and they fold long content lines by byte length. They parse durations and DATE or
 * DATE-TIME values into ICalTime in a chosen zone, with TZID names resolved through resolveZone
 * and its fallbacks. They build a VTIMEZONE from java.time rules and serialize a component tree
 * depth first. Parsing errors never escape: each is passed to CrashReporter.failure and the method
 * returns null instead.
 */
package app.calendar2;

import app.core.ComposerRestart;

import app.keyboard.ComparatorUtils;

import kotlin.Result;
import base.Pair;

import common.CalendarUtils;

import errors.CrashReporter;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import text.Charsets;
import text.MatchGroups;
import text.MatchValues;
import text.StringExtensions;
import text.StringSearch;

import ui.draw.CollectionUtils;
import ui.draw.Maps;
import ui.draw.ParamMap;

public abstract class ICalendar {
    /**
     * Floating form with no zone and no Z; formatUtcInstant appends the Z, and parseDateValue
     * strips it before parsing.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss");
    /** Windows time zone names mapped to IANA zone ids. */
    public static final Object WINDOWS_ZONE_MAP = Maps.mapOf(new Pair("Central Europe Standard Time", "Europe/Budapest"), new Pair("Central European Standard Time", "Europe/Warsaw"), new Pair("W. Europe Standard Time", "Europe/Berlin"), new Pair("Romance Standard Time", "Europe/Paris"), new Pair("GMT Standard Time", "Europe/London"), new Pair("UTC", "UTC"), new Pair("E. Europe Standard Time", "Europe/Chisinau"), new Pair("FLE Standard Time", "Europe/Kiev"), new Pair("Eastern Standard Time", "America/New_York"), new Pair("Pacific Standard Time", "America/Los_Angeles"));

    public static final String formatDate(LocalDate date) {
        String format = DATE_FORMAT.format(date);
        return format;
    }

    /**
     * Seconds below a whole minute are dropped. Example: -12600 s gives sign "-", 12600 / 3600 = 3
     * hours and 12600 / 60 % 60 = 30 minutes, so "-0330"; zero gives "+0000".
     */
    public static final String formatOffset(ZoneOffset zoneOffset) {
        int totalSeconds = zoneOffset.getTotalSeconds();
        String sign = totalSeconds < 0 ? "-" : "+";
        Object[] args = {sign, Integer.valueOf(Math.abs(totalSeconds) / 3600), Integer.valueOf(Math.abs(totalSeconds) / 60 % 60)};
        String format = String.format("%s%02d%02d", Arrays.copyOf(args, args.length));
        return format;
    }

    /**
     * The instant is shifted to UTC wall time before formatting, so the text does not depend on
     * the default zone.
     */
    public static final String formatUtcInstant(Instant instant) {
        return ComposerRestart.concat(DATE_TIME_FORMAT.format(instant.atZone(ZoneOffset.UTC)), "Z");
    }

    /**
     * Folds one content line into CRLF-terminated pieces measured in bytes of Charsets.CHARSET.
     * The first piece holds up to 75 bytes, and each later one starts with a space and holds up to
     * 74. Example: a 200-byte ASCII line becomes pieces of 75, 74 and 51 bytes of content. Lines
     * of 75 bytes or fewer only get CRLF appended.
     */
    public static final String foldLine(String line) {
        byte[] bytes = line.getBytes(Charsets.CHARSET);
        // Continuation lines start with a space, so they hold one octet less.
        int limit = 75;
        if (bytes.length <= 75) {
            return line + "\r\n";
        }
        StringBuilder builder = new StringBuilder();
        int lineLength = 0;
        for (int index = 0; index < line.length(); index++) {
            char ch = line.charAt(index);
            int length = String.valueOf(ch).getBytes(Charsets.CHARSET).length;
            // Encoding a lone surrogate does not give its real size, so each half counts as 2 and
            // a full pair as 4.
            if (Character.isSurrogate(ch)) {
                length = 2;
            }
            // A break never goes in front of a low surrogate, so a surrogate pair always stays
            // within one piece.
            if (lineLength + (Character.isHighSurrogate(ch) ? 4 : length) > limit && !Character.isLowSurrogate(ch)) {
                builder.append("\r\n ");
                limit = 74;
                lineLength = 0;
            }
            builder.append(ch);
            lineLength += length;
        }
        builder.append("\r\n");
        String string = builder.toString();
        return string;
    }

    /**
     * Parses a possibly signed ISO-8601 duration and returns null on any failure. The sign is read
     * first, then a leading "-" and "+" are stripped. The week form PnW is handled by hand because
     * Duration.parse has no week unit: "-P2W" becomes 14 days negated, while "PT15M" goes to
     * Duration.parse.
     */
    public static final Duration parseDuration(String s) {
        Object result;
        String string = StringExtensions.trim(s).toString();
        boolean negative = StringSearch.startsWith(string, "-", false);
        String body = StringExtensions.removePrefix(StringExtensions.removePrefix(string, "-"), "+");
        try {
            kotlin.text.MatchResult weeks = new kotlin.text.Regex("^P(\\d+)W$").matchEntire(body);
            if (weeks != null) {
                result = Duration.ofDays(Long.parseLong((String) weeks.getGroupValues().get(1)) * 7);
            } else {
                result = Duration.parse(body);
            }
        } catch (Throwable th) {
            result = CrashReporter.failure(th);
        }
        // A thrown error leaves CrashReporter.failure's result here, and an EmptyResult maps to
        // null.
        Duration duration = (Duration) (result instanceof Result.Failure ? null : result);
        if (duration == null) {
            return null;
        }
        return negative ? duration.negated() : duration;
    }

    /**
     * Only the text before the first comma is used, so a property holding a value list yields just
     * its first entry; TZID and VALUE steer how parseDateValue reads it.
     */
    public static final ICalTime parseDateProperty(ICalProperty property, ZoneId zone) {
        if (property == null) {
            return null;
        }
        return parseDateValue(StringExtensions.substringBefore(StringExtensions.trim(property.value).toString(), ','), property.getParameter("TZID"), property.getParameter("VALUE"), zone);
    }

    /**
     * Parses one DATE or DATE-TIME value into an ICalTime expressed in zone, returning null when
     * any step throws. The boolean passed to ICalTime is true only for whole-day values.
     */
    public static final ICalTime parseDateValue(String value, String tzid, String valueType, ZoneId zone) {
        Object result;
        try {
            // VALUE=DATE or a bare eight-digit value is a whole day.
            boolean dateOnly = StringSearch.sameText(valueType, "DATE", true);
            // Without VALUE=DATE, a value of exactly eight digits still counts as a date; longer
            // DATE-TIME text falls through.
            if (!dateOnly && value.length() == 8) {
                dateOnly = true;
                for (int index = 0; index < value.length(); index++) {
                    if (!Character.isDigit(value.charAt(index))) {
                        dateOnly = false;
                        break;
                    }
                }
            }
            if (dateOnly) {
                // A date becomes the start of that day in zone, not midnight UTC.
                ZonedDateTime startOfDay = LocalDate.parse(value, DATE_FORMAT).atStartOfDay(zone);
                result = new ICalTime(startOfDay, true, null, 12);
            } else if (StringSearch.endsWith(value, "Z", true)) {
                // A trailing Z means UTC: the Z is dropped, the wall time is read as UTC and then
                // shifted to the same instant in zone.
                ZonedDateTime utcTime = LocalDateTime.parse(StringExtensions.dropLast(value, 1), DATE_TIME_FORMAT).atZone(ZoneOffset.UTC).withZoneSameInstant(zone);
                result = new ICalTime(utcTime, false, null, 12);
            } else {
                // Only the first 15 characters, the yyyyMMdd'T'HHmmss form, are parsed, so any
                // trailing text after them is ignored.
                LocalDateTime localDateTime = LocalDateTime.parse(StringExtensions.take(value, 15), DATE_TIME_FORMAT);
                if (tzid != null) {
                    // With TZID, the wall time is read in that zone, or in zone itself when
                    // resolveZone cannot place the name, and is converted to the same instant in
                    // zone. The tzid string is kept on the result.
                    ZonedDateTime zonedTime = localDateTime.atZone(resolveZone(tzid, zone)).withZoneSameInstant(zone);
                    result = new ICalTime(zonedTime, false, tzid, 4);
                } else {
                    // Without TZID the time is floating and is taken as wall time in zone
                    // directly.
                    ZonedDateTime localTime = localDateTime.atZone(zone);
                    result = new ICalTime(localTime, false, null, 8);
                }
            }
        } catch (Throwable th) {
            result = CrashReporter.failure(th);
        }
        return (ICalTime) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Builds a VTIMEZONE for zone from its java.time rules. A zone without transition rules gets
     * one STANDARD block whose from and to offsets both equal its offset now. Otherwise each
     * recurring rule becomes a DAYLIGHT block when it moves the offset forward and a STANDARD
     * block otherwise, each with DTSTART, both offsets and a yearly RRULE.
     */
    public static final ICalComponent timeZoneComponent(ZoneId zone) {
        String dayCode;
        ICalComponent timeZone = new ICalComponent("VTIMEZONE");
        String id = zone.getId();
        ParamMap paramMap = ParamMap.EMPTY;
        timeZone.addProperty("TZID", id, paramMap);
        ZoneRules rules = zone.getRules();
        List<ZoneOffsetTransitionRule> transitionRules = rules.getTransitionRules();
        if (transitionRules.isEmpty()) {
            ZoneOffset offset = rules.getOffset(Instant.now());
            ICalComponent standard = new ICalComponent("STANDARD");
            standard.addProperty("DTSTART", "19700101T000000", paramMap);
            standard.addProperty("TZOFFSETFROM", formatOffset(offset), paramMap);
            standard.addProperty("TZOFFSETTO", formatOffset(offset), paramMap);
            timeZone.components.add(standard);
        } else {
            for (ZoneOffsetTransitionRule transitionRule : transitionRules) {
                // The transition built for 1970 supplies DTSTART as the local wall time just
                // before the change.
                ZoneOffsetTransition transition = transitionRule.createTransition(1970);
                ICalComponent observance = new ICalComponent(transitionRule.getOffsetAfter().getTotalSeconds() > transitionRule.getOffsetBefore().getTotalSeconds() ? "DAYLIGHT" : "STANDARD");
                String start = DATE_TIME_FORMAT.format(transition.getDateTimeBefore());
                observance.addProperty("DTSTART", start, paramMap);
                ZoneOffset offsetBefore = transitionRule.getOffsetBefore();
                observance.addProperty("TZOFFSETFROM", formatOffset(offsetBefore), paramMap);
                ZoneOffset offsetAfter = transitionRule.getOffsetAfter();
                observance.addProperty("TZOFFSETTO", formatOffset(offsetAfter), paramMap);
                int dayOfMonthIndicator = transitionRule.getDayOfMonthIndicator();
                DayOfWeek dayOfWeek = transitionRule.getDayOfWeek();
                if (dayOfWeek == null) {
                    dayCode = ComposerRestart.concatInt("BYMONTHDAY=", dayOfMonthIndicator);
                } else if (dayOfMonthIndicator < 0 || dayOfMonthIndicator + 6 >= transitionRule.getMonth().maxLength()) {
                    Object companion = RRule.Companion;
                    dayCode = ComposerRestart.concatPair("BYDAY=-1", CalendarUtils.weekdayCode(dayOfWeek));
                } else {
                    // Otherwise this is the week within the month. Indicator 8 gives (8 − 1) / 7 +
                    // 1 = 2, the second such weekday, and indicator 1 gives 1.
                    int weekIndex = ((dayOfMonthIndicator - 1) / 7) + 1;
                    Object companion = RRule.Companion;
                    dayCode = ComposerRestart.concatCount(weekIndex, "BYDAY=", CalendarUtils.weekdayCode(dayOfWeek));
                }
                observance.addProperty("RRULE", "FREQ=YEARLY;BYMONTH=" + transitionRule.getMonth().getValue() + ";" + dayCode, paramMap);
                timeZone.components.add(observance);
            }
        }
        return timeZone;
    }

    /**
     * Turns a zone name into a ZoneId by trying, in order, the name itself, then its last two
     * slash-separated parts (so "Some/Prefix/Europe/Berlin" gives "Europe/Berlin"), then
     * WINDOWS_ZONE_MAP. Null, blank or unmatched names give fallback.
     */
    public static final ZoneId resolveZone(String name, ZoneId fallback) {
        if (name != null && !StringExtensions.isBlank(name)) {
            try {
                ZoneId zoneId = ZoneId.of(name);
                return zoneId;
            } catch (Throwable th) {
                CrashReporter.failure(th);
                // Slashes at either end are trimmed before splitting so they add no empty parts.
                List parts = StringExtensions.split(StringExtensions.trimChars(name, '/'), new char[]{'/'});
                if (parts.size() >= 2) {
                    try {
                        ZoneId lastTwoParts = ZoneId.of(CollectionUtils.joinToString(CollectionUtils.takeLast(2, parts), "/", null, null, null, 62));
                        return lastTwoParts;
                    } catch (Throwable th2) {
                        CrashReporter.failure(th2);
                    }
                }
                // The Windows map is looked up with the full original name, and only after both
                // ZoneId attempts have failed.
                String mapped = (String) ((Map) WINDOWS_ZONE_MAP).get(name);
                if (mapped != null) {
                    ZoneId mappedZone = ZoneId.of(mapped);
                    return mappedZone;
                }
            }
        }
        return fallback;
    }

    public static final String serialize(ICalComponent component) {
        StringBuilder builder = new StringBuilder();
        appendComponent(component, builder);
        String string = builder.toString();
        return string;
    }

    /**
     * Writes BEGIN, then each property line, then every child component recursively, then END.
     * Nested components therefore sit after their parent's properties and before its END, and
     * every line is folded on its own.
     */
    public static final void appendComponent(ICalComponent component, StringBuilder builder) {
        builder.append(foldLine("BEGIN:".concat(component.name)));
        ArrayList properties = component.properties;
        int size = properties.size();
        for (int index = 0; index < size; index++) {
            ICalProperty property = (ICalProperty) properties.get(index);
            StringBuilder line = new StringBuilder(property.name);
            // Parameters are written in the map's iteration order, each as ;KEY=value.
            for (Map.Entry entry : (Set<Map.Entry>) property.params.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                line.append(';');
                line.append(key);
                line.append('=');
                // Values containing ':', ';' or ',' must be quoted.
                boolean needsQuotes = false;
                for (int position = 0; position < value.length(); position++) {
                    char ch = value.charAt(position);
                    if (ch == ':' || ch == ';' || ch == ',') {
                        needsQuotes = true;
                        break;
                    }
                }
                if (needsQuotes) {
                    line.append('"');
                    line.append(value);
                    line.append('"');
                } else {
                    line.append(value);
                }
            }
            // The property value follows the colon exactly as stored; no escaping is done here.
            String string = line.append(':').append(property.value).toString();
            builder.append(foldLine(string));
        }
        ArrayList components = component.components;
        int count = components.size();
        for (int index = 0; index < count; index++) {
            appendComponent((ICalComponent) components.get(index), builder);
        }
        builder.append(foldLine("END:".concat(component.name)));
    }
}
