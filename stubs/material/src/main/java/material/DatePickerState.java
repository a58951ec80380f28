/* Stand-in for androidx.compose.material3.DatePickerState under the name material.DatePickerState (a
 * link of the chain rooted at x0.c2_2). */
package material;

public class DatePickerState extends x0.DatePickerState {
    public DatePickerState(Long initialMillis) { super(initialMillis); }
}
