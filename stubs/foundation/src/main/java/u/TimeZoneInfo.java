/* Stand-in for u.TimeZoneInfo. */
package u;

public class TimeZoneInfo {
}
