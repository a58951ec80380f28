/* Stand-in for androidx.compose.material3.TimePickerStateImpl (shrunk name x0.w8_2). */
package x0;

public class w8_2 extends v8_2 {
    public w8_2(int hour, int minute, boolean is24Hour) { super(hour, minute, is24Hour); }
}
