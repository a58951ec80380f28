/* Stand-in for an animation-core type read by u.CalendarSheet's restart lambda (u.TimeZoneInfo). */
package u;

public final class TimeZoneInfo {
}
