/* Stand-in for androidx.compose.material3.internal.CalendarMonth (shrunk name y0.o_2): year, month,
 * and its first day's UTC millis (e). */
package y0;

public class o_2 {
    public final int a, b;
    public final long e;

    public o_2(int year, int month, long startUtcMillis) {
        a = year;
        b = month;
        e = startUtcMillis;
    }
}
