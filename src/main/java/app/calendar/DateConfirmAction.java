/*
 * Confirm action of the event editor's date picker: the picked day (the picker gives midnight UTC)
 * replaces the date of the start (target 0) or end time, keeping its time of day, in the editor's
 * zone; then the picker's target is cleared, which closes it. Without a pick it only closes.
 */
package app.calendar;

import app.core.MutableValue;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import x0.DatePickerState;

public final class DateConfirmAction implements c7.a_2 {
    public final DatePickerState state;
    public final int target;
    public final ZoneId zone;
    public final MutableValue startTime;
    public final MutableValue endTime;
    public final MutableValue pickerTarget;

    public DateConfirmAction(DatePickerState state, int target, ZoneId zone, MutableValue startTime, MutableValue endTime,
            MutableValue pickerTarget) {
        this.state = state;
        this.target = target;
        this.zone = zone;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final Object a() {
        Long millis = state.getSelectedDateMillis();
        if (millis != null) {
            LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
            MutableValue holder = target == 0 ? startTime : endTime;
            ZonedDateTime old = (ZonedDateTime) holder.getValue();
            holder.setValue(ZonedDateTime.of(date, old.toLocalTime(), zone));
        }
        pickerTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
