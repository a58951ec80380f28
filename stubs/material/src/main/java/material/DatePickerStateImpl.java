/* Stand-in for androidx.compose.material3.DatePickerStateImpl under the name
 * material.DatePickerStateImpl: the one date picker state class (the bottom of the chain rooted at x0.c2_2). */
package material;

public class DatePickerStateImpl extends DatePickerState {
    public DatePickerStateImpl(Long initialMillis) { super(initialMillis); }
}
