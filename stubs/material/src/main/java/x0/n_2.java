/* Stand-in for androidx.compose.material3.AnalogTimePickerState (shrunk name x0.n_2): the clock hand
 * follows the state's hour (a) and minute (d). */
package x0;

public class n_2 {
    public final v8_2 state;
    public int hour, minute;

    public n_2(v8_2 state) { this.state = state; }

    public void a(int hour) { this.hour = hour; }

    public void d(int minute) { this.minute = minute; }
}
