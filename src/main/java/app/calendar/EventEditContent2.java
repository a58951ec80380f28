/*
 * Composes the body of an event editor card: an all-day switch, start and end picker rows, a
 * repeat row, a reminder row, and a calendar row when several calendars are selectable. All values
 * live in k1_2 holders passed in by the caller and shared with the callbacks built here, so reads
 * in this method see changes those callbacks make. Each choice row pairs a label row, whose action
 * is a FlagSetter or StateSetter on a visibility holder, with an x0.r_2.a call. That call is fed
 * by the same holder and by a ScreenLambda or ScreenContentLambda for its content.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.a2_2;
import b1.k1_2;
import app.caldav.CalendarInfo;
import hr.selrilia.paket.R;
import app.account.ScreenLambda;
import app.ui.AppColors;
import app.ui.Icons;

import java.time.ZonedDateTime;
import java.util.Iterator;

import x0.z7_2;

public final class EventEditContent2 implements c7.f_2 {
    public final AppColors colors;
    public final CalendarViewModel viewModel;
    public final k1_2 allDay;
    public final k1_2 startTime;
    public final k1_2 startTimeState;
    public final k1_2 startDateState;
    public final k1_2 endTime;
    public final k1_2 repeatType;
    public final k1_2 repeatRule;
    public final k1_2 repeatVisible;
    public final Context context;
    public final k1_2 reminderEnabled;
    public final k1_2 reminderMinutes;
    public final k1_2 reminderExpanded;
    public final String defaultCalendar;
    public final k1_2 calendarId;
    public final k1_2 calendarExpanded;

    /**
     * Parameters map to fields by position, not by name. For example, enabled becomes allDay,
     * timeState becomes startTime, value becomes endTime, sign becomes reminderExpanded, and
     * target becomes calendarExpanded. Keep this order when adding a value.
     */
    public EventEditContent2(AppColors colors, CalendarViewModel viewModel, k1_2 enabled, k1_2 timeState, k1_2 pendingTimeState, k1_2 timeTarget, k1_2 value, k1_2 state, k1_2 enabled2, k1_2 typeState, Context context, k1_2 ruleState, k1_2 state2, k1_2 sign, String defaultCalendar, k1_2 state3, k1_2 target) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.allDay = enabled;
        this.startTime = timeState;
        this.startTimeState = pendingTimeState;
        this.startDateState = timeTarget;
        this.endTime = value;
        this.repeatType = state;
        this.repeatRule = enabled2;
        this.repeatVisible = typeState;
        this.context = context;
        this.reminderEnabled = ruleState;
        this.reminderMinutes = state2;
        this.reminderExpanded = sign;
        this.defaultCalendar = defaultCalendar;
        this.calendarId = state3;
        this.calendarExpanded = target;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object i) {
        c0.x_2 GCard = (c0.x_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Integer) i).intValue();
        d7.k_2.e(GCard, "$this$GCard");
        // When composer.N returns false, the whole body is replaced by composer.Q(). Its arguments
        // come from i: i = 16 gives 0 and false, because 16 & 0x11 is 16, while i = 17 gives 1 and
        // true.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            FillElement modifier = androidx.compose.foundation.layout.d_2.a;
            // The action is built only when composer.K() yields the b1.n_2.a sentinel, and is then
            // handed to composer.g0. Every later sentinel check in this method follows the same
            // pattern, with one read per action in a fixed order.
            Object derivedState = composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (derivedState == empty) {
                derivedState = new FlagSetter(this.allDay, 9);
                composer.g0(derivedState);
            }
            // The row modifier is built from the shared FillElement and from the FlagSetter with
            // index 9 on allDay.
            n1.s_2 clickable = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(modifier, false, null, (c7.a_2) derivedState, 15), 16, 8);
            n1.i_2 sHorizontal = n1.c_2.o;
            c0.a1_2 standard = c0.z0_2.a(c0.k_2.a, sHorizontal, composer, 48);
            // Emits the row node. The node is created through constructor when composer.S is true;
            // otherwise composer.j0() runs. Then the measure-policy, local-map, key-hash and
            // modifier setters are applied in that order. The same sequence repeats below for the
            // repeat, reminder and calendar boxes.
            int keyHash = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, clickable);
            m2.j_2.c.getClass();
            m2.a0_2 constructor = m2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            m2.h_2 setMeasurePolicy = m2.i_2.e;
            b1.b_2.w(composer, setMeasurePolicy, standard);
            m2.h_2 setLocalMap = m2.i_2.d;
            b1.b_2.w(composer, setLocalMap, localMap);
            m2.h_2 setKeyHash = m2.i_2.f;
            // The key-hash setter runs only when composer.S is true or when the value from
            // composer.K() differs from keyHash under d7.k_2.a. An unchanged hash is therefore not
            // written again.
            if (composer.S || !d7.k_2.a(composer.K(), keyHash)) {
                b1.y_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            m2.h_2 setModifier = m2.i_2.c;
            b1.b_2.w(composer, setModifier, materialized);
            String text = w5.f_2.Z(R.string.cal_all_day, composer);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the label the row's leftover width, which
            // pushes the switch to the end.
            z7_2.b(text, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            boolean allDayChecked = ((Boolean) this.allDay.getValue()).booleanValue();
            Object allDayToggle = composer.K();
            if (allDayToggle == empty) {
                // Index 3 casts the new value to Boolean and stores it in allDay. This method
                // reads allDay back for the switch and for both picker rows.
                allDayToggle = new FieldUpdater(this.allDay, 3);
                composer.g0(allDayToggle);
            }
            androidx.compose.material3.a_2.a(allDayChecked, (c7.c_2) allDayToggle, null, false, x0.w_2.j(this.colors.accent, composer), composer, 48, 92);
            composer.p(true);
            x0.w_2.d(null, 0.0F, this.colors.divider, composer, 0, 3);
            String text2 = w5.f_2.Z(R.string.cal_starts, composer);
            ZonedDateTime startValue = (ZonedDateTime) this.startTime.getValue();
            d7.k_2.d(startValue, "EventEditScreen$lambda$17(...)");
            boolean allDay = ((Boolean) this.allDay.getValue()).booleanValue();
            Object derivedState2 = composer.K();
            if (derivedState2 == empty) {
                // The start and end rows share startTimeState and startDateState. Only the
                // FlagSetter index tells them apart: 12 and 13 here, 14 and 15 for the end row, so
                // those pairs must stay distinct.
                derivedState2 = new FlagSetter(this.startTimeState, 12);
                composer.g0(derivedState2);
            }
            Object derivedState3 = composer.K();
            if (derivedState3 == empty) {
                derivedState3 = new FlagSetter(this.startDateState, 13);
                composer.g0(derivedState3);
            }
            ScreenComposables.TimePickerRow(text2, startValue, allDay, (c7.a_2) derivedState2, (c7.a_2) derivedState3, composer, 27648);
            String text3 = w5.f_2.Z(R.string.cal_ends, composer);
            ZonedDateTime endValue = (ZonedDateTime) this.endTime.getValue();
            d7.k_2.d(endValue, "EventEditScreen$lambda$20(...)");
            boolean allDayEnd = ((Boolean) this.allDay.getValue()).booleanValue();
            Object derivedState4 = composer.K();
            if (derivedState4 == empty) {
                derivedState4 = new FlagSetter(this.startTimeState, 14);
                composer.g0(derivedState4);
            }
            Object derivedState5 = composer.K();
            if (derivedState5 == empty) {
                derivedState5 = new FlagSetter(this.startDateState, 15);
                composer.g0(derivedState5);
            }
            ScreenComposables.TimePickerRow(text3, endValue, allDayEnd, (c7.a_2) derivedState4, (c7.a_2) derivedState5, composer, 27648);
            x0.w_2.d(null, 0.0F, this.colors.divider, composer, 0, 3);
            n1.j_2 topStart = n1.c_2.e;
            k2.n0_2 boxPolicy = c0.o_2.d(topStart, false);
            int hashCode = Long.hashCode(composer.T);
            a2_2 scope = composer.l();
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 boxModifier = n1.a_2.c(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, boxPolicy);
            b1.b_2.w(composer, setLocalMap, scope);
            if (composer.S || !d7.k_2.a(composer.K(), hashCode)) {
                b1.y_2.t(hashCode, composer, hashCode, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, boxModifier);
            a2.h_2 repeatIcon = Icons.repeatIcon;
            String text4 = w5.f_2.Z(R.string.cal_repeat, composer);
            RepeatMode kindValue = (RepeatMode) this.repeatType.getValue();
            String content;
            // A Custom type is described by describeRepeat from the rule text and the current
            // start. A null result falls back to the repeat_custom string, and every other type
            // shows its own labelRes.
            if (kindValue == RepeatMode.Custom) {
                composer.W(-786399204);
                String tool = (String) this.repeatRule.getValue();
                ZonedDateTime timeRecorded = (ZonedDateTime) this.startTime.getValue();
                d7.k_2.d(timeRecorded, "EventEditScreen$lambda$17(...)");
                content = this.viewModel.describeRepeat(tool, timeRecorded);
                if (content == null) {
                    composer.W(-1826481794);
                    content = w5.f_2.Z(R.string.repeat_custom, composer);
                } else {
                    composer.W(-1826483034);
                }
                composer.p(false);
            } else {
                composer.W(-1826480396);
                content = w5.f_2.Z(((RepeatMode) this.repeatType.getValue()).labelRes, composer);
            }
            composer.p(false);
            Object derivedState6 = composer.K();
            if (derivedState6 == empty) {
                // FlagSetter index 16 is the row's action and index 17 is passed to x0.r_2.a. Both
                // act on repeatVisible, which also supplies the flag read just below.
                derivedState6 = new FlagSetter(this.repeatVisible, 16);
                composer.g0(derivedState6);
            }
            ScreenComposables.WeightedLabelRow(repeatIcon, text4, content, (c7.a_2) derivedState6, composer, 3072);
            boolean flags = ((Boolean) this.repeatVisible.getValue()).booleanValue();
            Object derivedState7 = composer.K();
            if (derivedState7 == empty) {
                derivedState7 = new FlagSetter(this.repeatVisible, 17);
                composer.g0(derivedState7);
            }
            // ScreenLambda variant 4 receives the rule, type and visibility holders, and j1.i_2.d
            // wraps it with the key -629243725.
            x0.r_2.a(flags, (c7.a_2) derivedState7, null, 0L, null, null, null, 0L, 0.0F, 0.0F, j1.i_2.d(-629243725, new ScreenLambda(this.repeatRule, this.repeatType, this.repeatVisible, 4), composer), composer, 48);
            composer.p(true);
            k2.n0_2 reminderPolicy = c0.o_2.d(topStart, false);
            int reminderKeyHash = Long.hashCode(composer.T);
            a2_2 reminderScope = composer.l();
            n1.s_2 reminderModifier = n1.a_2.c(composer, companion);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, setMeasurePolicy, reminderPolicy);
            b1.b_2.w(composer, setLocalMap, reminderScope);
            if (composer.S || !d7.k_2.a(composer.K(), reminderKeyHash)) {
                b1.y_2.t(reminderKeyHash, composer, reminderKeyHash, setKeyHash);
            }
            b1.b_2.w(composer, setModifier, reminderModifier);
            a2.h_2 bell2 = Icons.bellIcon;
            String text5 = w5.f_2.Z(R.string.cal_reminder, composer);
            String title;
            // When reminderEnabled is true, the row shows the remind_keep string. Otherwise
            // ReminderOptions.reminderLabel builds the text from context and reminderMinutes.
            if (((Boolean) this.reminderEnabled.getValue()).booleanValue()) {
                composer.W(1580397445);
                title = w5.f_2.Z(R.string.remind_keep, composer);
                composer.p(false);
            } else {
                composer.W(1580398781);
                composer.p(false);
                title = ReminderOptions.reminderLabel(this.context, (Integer) this.reminderMinutes.getValue());
            }
            Object derivedState8 = composer.K();
            if (derivedState8 == empty) {
                // Index 18 is the row's action and index 10 is passed to x0.r_2.a, both on
                // reminderExpanded. ScreenContentLambda variant 0 receives context and the
                // enabled, expanded and minutes holders, in the order its constructor fills the
                // slots that kind 0 reads as the other, menu and selected states.
                derivedState8 = new FlagSetter(this.reminderExpanded, 18);
                composer.g0(derivedState8);
            }
            ScreenComposables.WeightedLabelRow(bell2, text5, title, (c7.a_2) derivedState8, composer, 3072);
            boolean reminderOpen = ((Boolean) this.reminderExpanded.getValue()).booleanValue();
            Object derivedState9 = composer.K();
            if (derivedState9 == empty) {
                derivedState9 = new FlagSetter(this.reminderExpanded, 10);
                composer.g0(derivedState9);
            }
            x0.r_2.a(reminderOpen, (c7.a_2) derivedState9, null, 0L, null, null, null, 0L, 0.0F, 0.0F, j1.i_2.d(1486251228, new ScreenContentLambda(this.context, this.reminderEnabled, this.reminderExpanded, this.reminderMinutes, 0), composer), composer, 48);
            composer.p(true);
            // The calendar picker only appears when there is more than one to choose from
            if (this.viewModel.getSelectableCalendars().size() > 1) {
                composer.W(-1258424274);
                k2.n0_2 calendarPolicy = c0.o_2.d(topStart, false);
                int calendarKeyHash = Long.hashCode(composer.T);
                a2_2 calendarScope = composer.l();
                n1.s_2 calendarModifier = n1.a_2.c(composer, companion);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                b1.b_2.w(composer, setMeasurePolicy, calendarPolicy);
                b1.b_2.w(composer, setLocalMap, calendarScope);
                if (composer.S || !d7.k_2.a(composer.K(), calendarKeyHash)) {
                    b1.y_2.t(calendarKeyHash, composer, calendarKeyHash, setKeyHash);
                }
                b1.b_2.w(composer, setModifier, calendarModifier);
                a2.h_2 calendarIcon = Icons.calendarIcon;
                String text7 = w5.f_2.Z(R.string.cal_calendar, composer);
                // A linear search picks the first calendar whose href matches calendarId's current
                // value under d7.k_2.a. For example, with hrefs A and B and calendarId B, the row
                // shows B's name. With no match, the row shows an empty name.
                Iterator calendars = this.viewModel.getCalendars().iterator();
                Object match = null;
                while (calendars.hasNext()) {
                    Object next = calendars.next();
                    if (d7.k_2.a(((CalendarInfo) next).href, (String) this.calendarId.getValue())) {
                        match = next;
                        break;
                    }
                }
                CalendarInfo selected = (CalendarInfo) match;
                String value = selected != null ? selected.name : "";
                String calendarKey = this.defaultCalendar;
                // Unlike the other actions, this StateSetter captures the plain String
                // defaultCalendar. It is rebuilt whenever composer.f(calendarKey) is true, as well
                // as on the sentinel, so it never keeps an old string.
                boolean changed = composer.f(calendarKey);
                Object derivedState13 = composer.K();
                if (changed || derivedState13 == empty) {
                    derivedState13 = new StateSetter(calendarKey, this.calendarExpanded, 0);
                    composer.g0(derivedState13);
                }
                ScreenComposables.WeightedLabelRow(calendarIcon, text7, value, (c7.a_2) derivedState13, composer, 0);
                boolean message = ((Boolean) this.calendarExpanded.getValue()).booleanValue();
                Object derivedState10 = composer.K();
                if (derivedState10 == empty) {
                    // Index 11 on calendarExpanded is passed to x0.r_2.a. Its content is
                    // ScreenLambda variant 3, built with the view model, calendarId and
                    // calendarExpanded.
                    derivedState10 = new FlagSetter(this.calendarExpanded, 11);
                    composer.g0(derivedState10);
                }
                x0.r_2.a(message, (c7.a_2) derivedState10, null, 0L, null, null, null, 0L, 0.0F, 0.0F, j1.i_2.d(-40160968, new ScreenLambda(this.viewModel, this.calendarId, this.calendarExpanded, 3), composer), composer, 48);
                composer.p(true);
            } else {
                // Both branches call composer.W with their own constant, and the composer.p(false)
                // after the if runs for either one.
                composer.W(-371028732);
            }
            composer.p(false);
        } else {
            // This is reached when composer.N returned false; none of the holders are read.
            composer.Q();
        }
        return p6.z_2.a;
    }
}
