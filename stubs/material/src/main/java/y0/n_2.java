/* Stand-in for androidx.compose.material3.internal.CalendarModelImpl (shrunk name y0.n_2): months
 * in UTC (e(date) gives the month of a date). */
package y0;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;

public class n_2 extends l_2 {
    public static final ZoneId e = ZoneOffset.UTC;

    public n_2(java.util.Locale locale) { super(locale); }

    public o_2 e(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        return new o_2(first.getYear(), first.getMonthValue(), first.atStartOfDay(e).toInstant().toEpochMilli());
    }
}
