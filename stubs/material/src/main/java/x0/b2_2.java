/* Stand-in for androidx.compose.material3.DatePickerKt (shrunk name x0.b2_2): DatePicker,
 * rememberDatePickerState(initialMillis) (p), and the internal day button (e) and month (i). */
package x0;

public class b2_2 {
    public static material.DatePickerStateImpl p(long initialMillis, stubui.Composer c) {
        Object o = c.K();
        if (!(o instanceof material.DatePickerStateImpl)) {
            o = new material.DatePickerStateImpl(initialMillis);
            c.g0(o);
        }
        return (material.DatePickerStateImpl) o;
    }

    public static void DatePicker(c2_2 state, Object mod, stubui.Composer c, int c0) {
        stubm3.Pickers.date(c, state, mod);
    }

    public static void e(String label, boolean selected, Object onClick, boolean animate, boolean enabled,
            boolean today, String description, Object colors, stubui.Composer c, int c0) {
        stubm3.W.node(c, "day", null, n -> {
            n.text = label;
            n.label = description;
            n.selected = selected;
            n.enabled = enabled;
            if (enabled) n.onClick = () -> stubm3.Slots.run(onClick);
        }, null);
    }

    /**
     * Empty body: no month grid is drawn, unlike Material3, whose month composable lays out the
     * day buttons.
     */
    public static void i(Object month, Object onDateSelected, Object today, Object selected, Object formatter,
            Object selectable, Object colors, Object locale, stubui.Composer c, int c0) {
    }
}
