/* Stand-in for the internal DatePickerContent of androidx.compose.material3 (shrunk name x0.u0_2). */
package x0;

public class u0_2 {
    public static void a(Long selected, Object onSelect, Object calendarModel, Object yearRange, Object formatter,
            Object selectable, Object colors, Object state, stubui.Composer c, int c0) {
    }
}
