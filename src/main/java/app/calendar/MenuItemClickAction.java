/*
 * Confirm action of the event editor's time picker: the picked hour and minute replace the time of
 * the start (target 0) or end, keeping its date and zone; then the picker's target is cleared,
 * which closes it.
 */
package app.calendar;

import java.time.ZonedDateTime;

public final class MenuItemClickAction implements c7.a_2 {
    public final int target;
    public final x0.v8_2 pickerState;
    public final b1.k1_2 startTime;
    public final b1.k1_2 endTime;
    public final b1.k1_2 pickerTarget;

    public MenuItemClickAction(int target, x0.v8_2 pickerState, b1.k1_2 startTime, b1.k1_2 endTime, b1.k1_2 pickerTarget) {
        this.target = target;
        this.pickerState = pickerState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pickerTarget = pickerTarget;
    }

    @Override
    public final Object a() {
        b1.k1_2 holder = target == 0 ? startTime : endTime;
        ZonedDateTime old = (ZonedDateTime) holder.getValue();
        holder.setValue(old.withHour(pickerState.e()).withMinute(pickerState.f()).withSecond(0).withNano(0));
        pickerTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
