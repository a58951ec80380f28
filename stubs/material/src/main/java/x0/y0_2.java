/* Stand-in for androidx.compose.material3.SelectableDates (shrunk name x0.y0_2): every date is selectable. */
package x0;

public class y0_2 {
}
