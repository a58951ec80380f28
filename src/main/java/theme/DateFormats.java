/*
 * Date and time texts under the name the calendar screen calls them; the formats are DateFormatKt's.
 */
package theme;

import app.ui.DateFormatKt;
import java.time.LocalDate;
import java.time.temporal.TemporalAccessor;

public final class DateFormats {
    private DateFormats() {
    }

    public static String formatDate(LocalDate date) {
        return DateFormatKt.formatDate(date);
    }

    public static String formatTime(TemporalAccessor time) {
        return DateFormatKt.formatTime(time);
    }
}
