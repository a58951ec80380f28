/*
 * Two-way dispatcher. Kind 0 draws CalendarUiKt.daysView with a view model, date and two
 * callbacks. Kind 1 draws UiComponents.labeledValueRow with a label, modifier, value and click
 * action. In both branches, d casts the second argument to Integer and does not use it.
 */
package app.calendar;

import app.ui.UiComponents;

import java.time.LocalDate;

public final class ScheduleLambda implements c7.e_2 {
    public final int kind;
    public final int count;
    public final int flags;
    public final p6.e_2 fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * scheduleEvent goes into flags and is passed to daysView as it is. changed goes into count
     * and gets bit 1 set before b1.b_2.z.
     */
    public ScheduleLambda(CalendarViewModel vm, LocalDate date,
                          int scheduleEvent, c7.c_2 widget, c7.c_2 radioButton,
                          int changed) {
        kind = 0;
        first = vm;
        second = date;
        flags = scheduleEvent;
        third = widget;
        fourth = radioButton;
        count = changed;
    }

    @Override
    public final Object d(Object eventId, Object arguments) {
        switch (kind) {
            case 0: {
                CalendarViewModel vm = (CalendarViewModel) first;
                LocalDate date = (LocalDate) second;
                c7.c_2 onSave = (c7.c_2) third;
                c7.c_2 requestWindowFocus = (c7.c_2) fourth;
                b1.u_2 recomp = (b1.u_2) eventId;
                ((Integer) arguments).getClass();
                int composer = b1.b_2.z(count | 1);

                CalendarUiKt.weekRow(vm, date, flags, onSave, requestWindowFocus, (runtime.GroupComposer) recomp, composer);
                break;
            }
            default: {
                String label = (String) first;
                n1.s_2 containerModifier = (n1.s_2) second;
                String value = (String) third;
                c7.a_2 onClick = (c7.a_2) fourth;
                b1.u_2 recomp = (b1.u_2) eventId;
                ((Integer) arguments).getClass();
                // Here the roles swap: flags gets bit 1 set before b1.b_2.z, and count is passed
                // through unchanged.
                UiComponents.textWithAction(label, (app.modifier.UiModifier) containerModifier, value, (app.functions.Action) onClick, recomp, b1.b_2.z(flags | 1), count);
                break;
            }
        }
        return p6.z_2.a;
    }

    public ScheduleLambda(String label, n1.s_2 containerModifier, String value, app.functions.Action onClick, int flags, int count) {
        kind = 1;
        first = label;
        second = containerModifier;
        third = value;
        fourth = onClick;
        this.flags = flags;
        this.count = count;
    }
}
