/* Stand-in for an animation-core type read by u.CalendarSheet's restart lambda (u.DateRange). */
package u;

public final class DateRange {
}
