/* Stand-in for the rememberTimePickerState initializer lambda (shrunk name x0.l8_2): makes the state
 * for the given hour and minute (24-hour). */
package x0;

public class l8_2 implements c7.a_2 {
    public final int hour, minute;

    public l8_2(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object a() { return new w8_2(hour, minute, true); }
}
