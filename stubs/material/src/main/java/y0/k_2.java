/* Stand-in for androidx.compose.material3.internal.CalendarDate (shrunk name y0.k_2): a day and its
 * UTC midnight millis (h). */
package y0;

public class k_2 {
    public final int a, b, c;
    public final long h;

    public k_2(int year, int month, int day, long utcMillis) {
        a = year;
        b = month;
        c = day;
        h = utcMillis;
    }
}
