/* Stand-in for androidx.compose.material3.DatePicker under the name x0.DefaultPadding.draw. */
package x0;

public class DefaultPadding {
    public static void draw(DatePickerState state, Object mod, Object formatter, Object colors, Object title,
            Object headline, boolean showModeToggle, Object selectable, stubui.Composer c, int c0) {
        // Ignores title, headline, colours and mode toggle, unlike DatePicker.
        stubm3.Pickers.date(c, state, mod);
    }
}
