/* Stand-in for androidx.compose.material3.DatePickerKt under the name material.DefaultPadding:
 * rememberDatePickerState(initialMillis). */
package material;

public class DefaultPadding {
    public static DatePickerStateImpl rememberDatePickerState(long initialMillis, stubui.Composer c) { return x0.b2_2.p(initialMillis, c); }
}
