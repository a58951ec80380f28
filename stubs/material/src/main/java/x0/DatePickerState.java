/* Stand-in for androidx.compose.material3.DatePickerState under the name x0.DatePickerState (a link of
 * the chain rooted at x0.c2_2; material.DatePickerStateImpl is the class every state is made of). */
package x0;

public class DatePickerState extends c2_2 {
    public DatePickerState(Long initialMillis) { super(initialMillis); }
}
