/*
 * The calendar screen's top bar and body, one class with kind picking the body. Kind 0 is the top
 * bar: kind 1 its title (the anchor's month and year) and kind 2 its actions: previous, today and
 * next and the menu (kind 3 lists month, week, day and agenda, then EventEditContent's refresh,
 * calendar show/hide and settings entries). Kind 4 is the
 * scaffold body inside the padding and kind 5 the view itself: the month grid, the week or day
 * timeline over the visible range, or the agenda list. As actions, kinds 10 to 13 pick a view and
 * close the menu, and kind 20 (with a date) opens that day in the day view.
 */
package app.calendar;

import app.theme.AppColors;
import app.ui.Icons;
import hr.selrilia.paket.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class TopBarContent implements c7.e_2, c7.f_2, c7.a_2, c7.c_2 {
    private static final DateTimeFormatter MONTH_TITLE = DateTimeFormatter.ofPattern("LLLL yyyy", new Locale("hr"));

    public final AppColors colors;
    public final CalendarViewModel vm;
    public final b1.k1_2 menuExpanded;
    public final v4.w_2 nav;
    public final int kind;

    public TopBarContent(AppColors colors, CalendarViewModel vm, b1.k1_2 menuExpanded, v4.w_2 nav, int kind) {
        this.colors = colors;
        this.vm = vm;
        this.menuExpanded = menuExpanded;
        this.nav = nav;
        this.kind = kind;
    }

    private TopBarContent with(int kind) {
        return new TopBarContent(colors, vm, menuExpanded, nav, kind);
    }

    /** Composable kinds 0 and 1, invoked with (composer, changed). */
    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else if (kind == 0) {
            x0.v_2.b(j1.i_2.d(-1305811001, with(1), composer), null, null, j1.i_2.d(-1305811002, with(2), composer),
                    0.0F, null, x0.g9.a(colors.topBar, composer), composer, 3078, 178);
        } else {
            String title = MONTH_TITLE.format(vm.getAnchorDate());
            app.theme.TextComposable.BasicText(Character.toUpperCase(title.charAt(0)) + title.substring(1), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Composable kinds 2 to 5, invoked with (scope or padding, composer, changed). */
    @Override
    public final Object c(Object scope, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 0x11) != 16)) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2:
                iconButton(new CalendarNavAction(vm, 5), "Prethodno", Icons.leftIcon, composer);
                iconButton(new CalendarNavAction(vm, 6), "Danas", Icons.todayIcon, composer);
                iconButton(new CalendarNavAction(vm, 7), "Sljedeće", Icons.rightIcon, composer);
                iconButton(new FlagSetter(menuExpanded, 9), null, Icons.menuIcon, composer);
                x0.r_2.a((Boolean) menuExpanded.getValue(), new FlagSetter(menuExpanded, 1), null, 0L, null, null, null, 0L,
                        0.0F, 0.0F, j1.i_2.d(-1305811003, with(3), composer), composer, 48);
                break;
            case 3:
                int[] labels = {R.string.cal_month, R.string.cal_week, R.string.cal_day, R.string.cal_agenda};
                for (int i = 0; i < labels.length; i++) {
                    x0.r_2.b(new j1.d_2(-1305811010 - i, new ResourceLabel(labels[i], null, null), false), with(10 + i), null,
                            null, false, null, null, composer, 0, 500);
                }
                // Then the calendar menu of EventEditContent kind 1: refresh, one show/hide entry per calendar and settings.
                new EventEditContent(vm, nav, menuExpanded).c(c0.x_2.a, composer, changed);
                break;
            case 4:
                stubfound.Ui.box(composer, androidx.compose.foundation.layout.c_2.h(n1.p_2.a, scope), null, with(5));
                break;
            default:
                view(composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void iconButton(Object onClick, String label, a2.h_2 icon, b1.u_2 composer) {
        ResourceLabel content = label != null ? new ResourceLabel(0, label, icon) : new ResourceLabel(R.string.more, null, icon);
        x0.w_2.e(onClick, null, true, null, null, new j1.d_2(-1305811020, content, false), composer, 0, 0);
    }

    private void view(b1.u_2 composer) {
        runtime.GroupComposer group = (runtime.GroupComposer) composer;
        OpenOccurrenceRef onOpen = new OpenOccurrenceRef(vm, nav, 0);
        ViewMode mode = vm.currentViewMode();
        if (mode == ViewMode.Month) {
            CalendarUiKt.monthGrid(vm, onOpen, group, 0);
        } else if (mode == ViewMode.Agenda) {
            CalendarUiKt.eventList(vm, onOpen, group, 0);
        } else {
            kotlin.Pair range = vm.getVisibleRange();
            LocalDate start = (LocalDate) range.getFirst();
            int days = (int) ChronoUnit.DAYS.between(start, (LocalDate) range.getSecond());
            CalendarUiKt.weekRow(vm, start, days, onOpen, with(20), group, 0);
        }
    }

    /** Action kinds 10 to 13: the view menu's items. */
    @Override
    public final Object a() {
        vm.setViewMode(ViewMode.values()[kind - 10]);
        menuExpanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 20: a week column's header was tapped; that day opens in the day view. */
    @Override
    public final Object e(Object date) {
        vm.anchorDate.setValue((LocalDate) date);
        vm.setViewMode(ViewMode.Day);
        return kotlin.Unit.INSTANCE;
    }
}
