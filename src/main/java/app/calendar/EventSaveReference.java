/*
 * Checks the event editor's state holders, builds an EventDraft from them, and starts the save
 * work on a coroutine scope. a() first settles which calendar to use, then checks the start and
 * end times, and returns early with a localized message in errorState if either check fails.
 * Otherwise it marks savingState true, works out the draft's times, recurrence rule and reminder,
 * and hands the draft to a j3_2 block started through o7.u_2.t. The route, calendar href,
 * navController and both state holders go with it. a() itself always returns p6.z_2.a.
 */
package app.calendar;

import android.content.Context;

import app.calendar2.EventDraft;
import app.caldav.CalendarInfo;
import app.core.j3_2;
import hr.selrilia.paket.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class EventSaveReference extends d7.i_2 implements c7.a_2 {
    public final b1.k1_2 allDayState;
    public final Context context;
    public final b1.k1_2 descriptionField;
    public final b1.k1_2 endState;
    public final b1.k1_2 errorState;
    public final b1.k1_2 locationField;
    public final v4.w_2 navController;
    public final b1.k1_2 notifyState;
    public final b1.k1_2 reminderState;
    public final b1.k1_2 repeatState;
    public final String route;
    public final b1.k1_2 savingState;
    public final o7.s_2 scope;
    public final b1.k1_2 startState;
    public final b1.k1_2 titleField;
    public final b1.k1_2 titleState;
    public final CalendarViewModel viewModel;
    public final ZoneId zone;

    public EventSaveReference(CalendarViewModel calendarViewModel, Context context, ZoneId zoneId, o7.s_2 coroutineScope, b1.k1_2 titleState, b1.k1_2 errorState, b1.k1_2 startState, b1.k1_2 endState, b1.k1_2 savingState, b1.k1_2 titleField, b1.k1_2 locationField, b1.k1_2 descriptionField, b1.k1_2 allDayState, b1.k1_2 repeatState, b1.k1_2 reminderState, b1.k1_2 notifyState, String route, v4.w_2 navController) {
        // Gives the d7.i_2 base an arity of 0 plus the name and JVM signature of the save function
        // this object refers to.
        super(0, d7.j_2.class, "save", "EventEditScreen$save(Lhr/example/paket/cal/CalendarViewModel;Landroid/content/Context;Ljava/time/ZoneId;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/navigation/NavController;)V", 0);
        this.viewModel = calendarViewModel;
        this.context = context;
        this.zone = zoneId;
        this.scope = coroutineScope;
        this.titleState = titleState;
        this.errorState = errorState;
        this.startState = startState;
        this.endState = endState;
        this.savingState = savingState;
        this.titleField = titleField;
        this.locationField = locationField;
        this.descriptionField = descriptionField;
        this.allDayState = allDayState;
        this.repeatState = repeatState;
        this.reminderState = reminderState;
        this.notifyState = notifyState;
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        ZonedDateTime end2;
        ZonedDateTime start2;
        String rrule;
        String title = (String) this.titleState.getValue();
        // The value in title is the calendar reference later given to j3_2. When no calendar
        // exists at all, the cal_no_calendar message is shown and nothing is saved.
        if (title == null) {
            // fall back to the first available calendar
            CalendarInfo calendarInfo = (CalendarInfo) q6.m_2.u0(this.viewModel.getCalendars());
            title = calendarInfo != null ? calendarInfo.href : null;
            if (title == null) {
                this.errorState.setValue(this.context.getString(R.string.cal_no_calendar));
                return p6.z_2.a;
            }
        }
        if (((ZonedDateTime) this.startState.getValue()).isBefore((ZonedDateTime) this.endState.getValue())) {
            this.errorState.setValue(this.context.getString(R.string.cal_end_before_start));
            return p6.z_2.a;
        }
        // savingState is set and any earlier error is cleared only after both checks pass, so a
        // failed check leaves savingState unchanged.
        this.savingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        String summary = l7.n_2.P0((String) this.titleField.getValue()).toString();
        String location = l7.n_2.P0((String) this.locationField.getValue()).toString();
        String description = l7.n_2.P0((String) this.descriptionField.getValue()).toString();
        if (((Boolean) this.allDayState.getValue()).booleanValue()) {
            end2 = ((ZonedDateTime) this.endState.getValue()).toLocalDate().atStartOfDay(this.zone);
        } else {
            end2 = (ZonedDateTime) this.endState.getValue();
        }
        d7.k_2.b(end2);
        if (((Boolean) this.allDayState.getValue()).booleanValue()) {
            start2 = ((ZonedDateTime) this.startState.getValue()).toLocalDate().plusDays(1L).atStartOfDay(this.zone);
        } else {
            start2 = (ZonedDateTime) this.startState.getValue();
        }
        d7.k_2.b(start2);
        boolean booleanValue = ((Boolean) this.allDayState.getValue()).booleanValue();
        // Custom gives a null rule here. The other modes map by ordinal to iCalendar recurrence
        // rules: for example, ordinal 2 gives a weekly rule limited to Monday through Friday, and
        // ordinal 0 gives an empty string.
        if (((RepeatMode) this.repeatState.getValue()) == RepeatMode.Custom) {
            rrule = null;
        } else {
            switch (((RepeatMode) this.repeatState.getValue()).ordinal()) {
                case 0:
                    rrule = "";
                    break;
                case 1:
                    rrule = "FREQ=DAILY";
                    break;
                case 2:
                    rrule = "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR";
                    break;
                case 3:
                    rrule = "FREQ=WEEKLY";
                    break;
                case 4:
                    rrule = "FREQ=MONTHLY";
                    break;
                case 5:
                    rrule = "FREQ=YEARLY";
                    break;
                case 6:
                    rrule = null;
                    break;
                default:
                    // Any ordinal outside 0 to 6 throws j5.c_2, after savingState has already been
                    // set true.
                    throw new j5.c_2();
            }
        }
        // reminderState is passed as an Integer that may be null, while notifyState and
        // allDayState are unboxed, so a null in either of those throws NullPointerException.
        EventDraft draft = new EventDraft(summary, location, description, end2, start2, booleanValue, rrule, (Integer) this.reminderState.getValue(), ((Boolean) this.notifyState.getValue()).booleanValue());
        j3_2 block = new j3_2(this.viewModel, draft, this.route, title, this.navController, this.savingState, this.errorState, null, 1);
        // a() does not wait for the started block. savingState and errorState are handed to it, so
        // any later changes to them come from there.
        o7.u_2.t(this.scope, null, null, block, 3);
        return p6.z_2.a;
    }
}
