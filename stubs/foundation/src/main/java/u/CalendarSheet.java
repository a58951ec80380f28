/* Stand-in for u.CalendarSheet. */
package u;

public class CalendarSheet {
}
