/* Stand-in for androidx.compose.material3.internal.CalendarMonth under the name calendarmodel.CalendarMonth:
 * a month, kept as the UTC millis of its first day. */
package calendarmodel;

public final class CalendarMonth {
    public final long startUtcTimeMillis;

    public CalendarMonth(long startUtcTimeMillis) { this.startUtcTimeMillis = startUtcTimeMillis; }

    /** The month holding the given UTC millis (the current month when null). */
    public static CalendarMonth of(Long millis) {
        java.time.LocalDate day = millis == null ? java.time.LocalDate.now(java.time.ZoneOffset.UTC)
                : java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        return new CalendarMonth(day.withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
    }
}
