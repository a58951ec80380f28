/* Stand-in for androidx.compose.material3.DatePickerColors (shrunk name x0.w0_2); not drawn. */
package x0;

public class w0_2 {
}
