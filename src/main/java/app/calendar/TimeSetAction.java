/*
 * Applies a picked time of day to the start (mode 0) or to the end (any other mode) of an event,
 * and then clears pendingDate. For example, with an event from 09:15 to 10:45, picking 14:00 in
 * mode 0 gives 14:00 to 15:30.
 */
package app.calendar;

import java.time.Duration;
import java.time.ZonedDateTime;

import b1.k1_2;
import x0.v8_2;

public final class TimeSetAction implements c7.a_2 {
    public final int mode;
    public final k1_2 endTime;
    public final v8_2 time;
    public final k1_2 startTime;
    public final k1_2 pendingDate;

    public TimeSetAction(int mode, v8_2 timeOfDay, k1_2 pendingTime, k1_2 editingTime, k1_2 editingDate) {
        this.mode = mode;
        this.time = timeOfDay;
        this.startTime = pendingTime;
        this.endTime = editingTime;
        this.pendingDate = editingDate;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        v8_2 timeOfDay = this.time;
        k1_2 mutableValue = this.endTime;
        if (i == 0) {
            // Moving the start keeps the event's length
            k1_2 mutableValue2 = this.startTime;
            Duration duration = Duration.between((ZonedDateTime) mutableValue2.getValue(), (ZonedDateTime) mutableValue.getValue());
            ZonedDateTime zdt = (ZonedDateTime) mutableValue2.getValue();
            // The value of e() becomes the hour and f() becomes the minute. The date, zone,
            // seconds and nanoseconds of the old value are kept.
            mutableValue2.setValue(zdt.withHour(timeOfDay.e()).withMinute(timeOfDay.f()));
            mutableValue.setValue(((ZonedDateTime) mutableValue2.getValue()).plus(duration));
        } else {
            ZonedDateTime zdt = (ZonedDateTime) mutableValue.getValue();
            mutableValue.setValue(zdt.withHour(timeOfDay.e()).withMinute(timeOfDay.f()));
        }
        // pendingDate is cleared on every path, because this action has no early exit.
        this.pendingDate.setValue(null);
        return p6.z_2.a;
    }
}
