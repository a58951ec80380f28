/* Stand-in for androidx.compose.material3.DatePickerFormatter (shrunk name x0.d1_2). */
package x0;

public class d1_2 {
}
