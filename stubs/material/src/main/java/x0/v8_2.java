/* Stand-in for androidx.compose.material3.TimePickerState (shrunk name x0.v8_2): hour (e), minute
 * (f), 24-hour flag, and which part is being picked (b, set by g). */
package x0;

import androidx.compose.runtime.MutableState;

public class v8_2 implements stubm3.Pickers.TimeState {
    public final MutableState<Object> hour, minute, selection = stubm3.W.state(0);
    public final boolean is24Hour;

    public v8_2(int hour, int minute, boolean is24Hour) {
        this.hour = stubm3.W.state(hour);
        this.minute = stubm3.W.state(minute);
        this.is24Hour = is24Hour;
    }

    public int b() { return (Integer) selection.getValue(); }

    public int e() { return (Integer) hour.getValue(); }

    public int f() { return (Integer) minute.getValue(); }

    public void g(int part) { selection.setValue(part); }

    @Override
    public int hour() { return e(); }

    @Override
    public int minute() { return f(); }

    @Override
    public void setTime(int h, int m) {
        hour.setValue(h);
        minute.setValue(m);
    }
}
