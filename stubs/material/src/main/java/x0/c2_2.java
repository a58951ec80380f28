/* Stand-in for androidx.compose.material3.DatePickerState (shrunk name x0.c2_2): the selected date
 * (UTC midnight millis, b()), the displayed month, year range and display mode, in snapshot state. */
package x0;

import androidx.compose.runtime.MutableState;

public class c2_2 implements stubm3.Pickers.DateState {
    public final MutableState<Object> selected;
    public final MutableState<Object> displayedMonth;
    public final MutableState<Object> mode = stubm3.W.state(0);
    public final ranges.IntRange yearRange = new ranges.IntRange(1900, 2100);

    public c2_2(Long initialMillis) {
        selected = stubm3.W.state(initialMillis);
        displayedMonth = stubm3.W.state(calendarmodel.CalendarMonth.of(initialMillis));
    }

    /** selectedDateMillis */
    public Long b() { return (Long) selected.getValue(); }

    public Long getSelectedDateMillis() { return b(); }

    public void setSelectedDateMillis(Long millis) { selected.setValue(millis); }

    public int getDisplayMode() { return (Integer) mode.getValue(); }

    @Override
    public Long selectedMillis() { return b(); }

    @Override
    public void selectMillis(Long millis) { setSelectedDateMillis(millis); }
}
