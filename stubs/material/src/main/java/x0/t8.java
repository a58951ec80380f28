/* Stand-in for androidx.compose.material3.TimePickerKt (shrunk name x0.t8): TimePicker, the clock
 * face (d) and the picker's default height (a, dp). */
package x0;

public class t8 {
    public static final float a = 256f;

    public static void TimePicker(v8_2 state, Object mod, Object colors, int layoutType, stubui.Composer c, int c0, int d) {
        stubm3.Pickers.time(c, state, mod);
    }

    public static void d(Object mod, n_2 value, int flags, boolean autoSwitch, stubui.Composer c, int c0) {
        stubm3.Pickers.time(c, value.state, mod);
    }
}
