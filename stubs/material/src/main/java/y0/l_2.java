/* Stand-in for androidx.compose.material3.internal.CalendarModel (shrunk name y0.l_2): its locale (a)
 * and parsing a date typed with a pattern (c). */
package y0;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class l_2 {
    public final Locale a;

    public l_2(Locale locale) { a = locale; }

    public k_2 c(String date, String pattern, Locale locale) {
        try {
            LocalDate d = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale));
            return new k_2(d.getYear(), d.getMonthValue(), d.getDayOfMonth(),
                    d.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
