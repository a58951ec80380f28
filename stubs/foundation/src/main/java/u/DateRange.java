/* Stand-in for u.DateRange. */
package u;

public class DateRange {
}
