/* Stand-in support for the date and time pickers: picker nodes that show the selected date
 * (yyyy-MM-dd) or time (HH:mm) and take a new one typed by the person. */
package stubm3;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;

import stubui.Node;

public final class Pickers {
    private Pickers() {}

    /** A date picker state: selected UTC midnight millis (null for none). */
    public interface DateState {
        Long selectedMillis();

        void selectMillis(Long millis);
    }

    /** A time picker state: hour and minute. */
    public interface TimeState {
        int hour();

        int minute();

        void setTime(int hour, int minute);
    }

    public static Node date(stubui.Composer c, DateState s, Object mod) {
        Long ms = s == null ? null : s.selectedMillis();
        return W.node(c, "datePicker", mod, n -> {
            n.label = "datum";
            n.value = ms == null ? null : Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC).toLocalDate().toString();
            if (s != null) n.onValueChange = v -> s.selectMillis(v == null || v.toString().isEmpty() ? null
                    : LocalDate.parse(v.toString().trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        }, null);
    }

    public static Node time(stubui.Composer c, TimeState s, Object mod) {
        return W.node(c, "timePicker", mod, n -> {
            n.label = "vrijeme";
            n.value = String.format("%02d:%02d", s.hour(), s.minute());
            n.onValueChange = v -> {
                LocalTime t = LocalTime.parse(v.toString().trim().length() == 4 ? "0" + v.toString().trim() : v.toString().trim());
                s.setTime(t.getHour(), t.getMinute());
            };
        }, null);
    }
}
