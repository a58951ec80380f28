/*
 * Provides the two composable bodies of the event editor's top bar, chosen by kind. Kind 0 emits
 * three x0.w_2.e entries bound to CalendarNavAction kinds 5, 6 and 7, then a layout node holding a
 * fourth entry and an x0.r_2.a whose first argument is the Boolean in state. The content of that
 * x0.r_2.a is a kind 1 instance built from the same viewModel, navController and state, so both
 * branches work on one shared holder. Click handlers are kept through the composer and recreated
 * only when the objects they capture change.
 */
package app.calendar;

import app.caldav.CalendarInfo;
import app.core.a2_2;
import app.core.j2_2;

import java.util.ArrayList;

// kind 0: top app bar actions, kind 1: calendar dropdown menu
public final class EventEditContent implements c7.f_2 {
    public final int kind;
    public final v4.w_2 navController;
    public final b1.k1_2 state;
    public final CalendarViewModel viewModel;

    /**
     * The two constructors differ only in parameter order. (viewModel, navController, state) gives
     * kind 1 and (viewModel, state, navController) gives kind 0, so swapping the arguments
     * switches the branch.
     */
    public EventEditContent(CalendarViewModel calendarViewModel, v4.w_2 navController, b1.k1_2 state) {
        this.kind = 1;
        this.viewModel = calendarViewModel;
        this.navController = navController;
        this.state = state;
    }

    public EventEditContent(CalendarViewModel calendarViewModel, b1.k1_2 state, v4.w_2 navController) {
        this.kind = 0;
        this.viewModel = calendarViewModel;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                c0.b1_2 TopAppBar = (c0.b1_2) p0;
                b1.u_2 composer = (b1.u_2) p1;
                int i = (Integer) p2;
                d7.k_2.e(TopAppBar, "$this$TopAppBar");
                // Work runs only when composer.N returns true for the low bit of i and the test (i
                // & 0x11) != 16. For example, i = 16 passes false and i = 17 passes true.
                if (!composer.N(i & 1, (i & 0x11) != 16)) {
                    composer.Q();
                } else {
                    CalendarViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    b1.f1_2 empty = b1.n_2.a;
                    // A new CalendarNavAction is made and passed to composer.g0 when
                    // composer.h(viewModel) is true or the value from composer.K equals b1.n_2.a.
                    // Otherwise the earlier instance is used again.
                    if (changed || cached == empty) {
                        cached = new CalendarNavAction(viewModel, 5);
                        composer.g0(cached);
                    }
                    x0.w_2.e((c7.a_2) cached, null, false, null, null, ScreenComposables.cachedLambda2, composer, 1572864, 62);
                    boolean changed2 = composer.h(viewModel);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        cached2 = new CalendarNavAction(viewModel, 6);
                        composer.g0(cached2);
                    }
                    x0.w_2.e((c7.a_2) cached2, null, false, null, null, ScreenComposables.cachedLambda3, composer, 1572864, 62);
                    boolean changed3 = composer.h(viewModel);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        cached3 = new CalendarNavAction(viewModel, 7);
                        composer.g0(cached3);
                    }
                    x0.w_2.e((c7.a_2) cached3, null, false, null, null, ScreenComposables.cachedLambda4, composer, 1572864, 62);
                    k2.n0_2 measurePolicy = c0.o_2.d(n1.c_2.e, false);
                    int hash = Long.hashCode(composer.T);
                    a2_2 locals = composer.l();
                    n1.s_2 modifier = n1.a_2.c(composer, n1.p_2.a);
                    m2.j_2.c.getClass();
                    m2.a0_2 factory = m2.i_2.b;
                    composer.Z();
                    // composer.S decides between passing factory to composer.k and calling
                    // composer.j0. After that, the measure policy, locals and modifier are passed
                    // to b1.b_2.w.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, m2.i_2.e, measurePolicy);
                    b1.b_2.w(composer, m2.i_2.d, locals);
                    m2.h_2 setHash = m2.i_2.f;
                    // b1.y_2.t is called only when composer.S is true or composer.K() differs from
                    // Integer.valueOf(hash), so an unchanged hash is not written again.
                    if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        b1.y_2.t(hash, composer, hash, setHash);
                    }
                    b1.b_2.w(composer, m2.i_2.c, modifier);
                    Object cached4 = composer.K();
                    b1.k1_2 state = this.state;
                    // Unlike the handlers above, each FlagSetter is created only on b1.n_2.a and
                    // never because of a change, so it keeps the first state it captured.
                    if (cached4 == empty) {
                        cached4 = new FlagSetter(state, 0);
                        composer.g0(cached4);
                    }
                    x0.w_2.e((c7.a_2) cached4, null, false, null, null, ScreenComposables.cachedLambda5, composer, 1572870, 62);
                    boolean z2 = ((Boolean) state.getValue()).booleanValue();
                    Object cached5 = composer.K();
                    if (cached5 == empty) {
                        cached5 = new FlagSetter(state, 1);
                        composer.g0(cached5);
                    }
                    // x0.r_2.a gets the current Boolean from state, FlagSetter kind 1, and a
                    // j1.i_2.d lambda wrapping a kind 1 EventEditContent. Unboxing throws
                    // NullPointerException if state holds null.
                    x0.r_2.a(z2, (c7.a_2) cached5, null, 0L, null, null, null, 0L, 0.0f, 0.0f, j1.i_2.d(-622179575, new EventEditContent(viewModel, this.navController, state), composer), composer, 48);
                    composer.p(true);
                }
                return p6.z_2.a;
            }
            default: {
                c0.x_2 DropdownMenu = (c0.x_2) p0;
                b1.u_2 composer = (b1.u_2) p1;
                int i = (Integer) p2;
                d7.k_2.e(DropdownMenu, "$this$DropdownMenu");
                if (!composer.N(i & 1, (i & 0x11) != 16)) {
                    composer.Q();
                } else {
                    j1.d_2 label = ScreenComposables.cachedLambda6;
                    CalendarViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    b1.k1_2 state = this.state;
                    b1.f1_2 empty = b1.n_2.a;
                    if (changed || cached == empty) {
                        cached = new app.core.TaskDispatcher(4, viewModel, state);
                        composer.g0(cached);
                    }
                    x0.r_2.b(label, (c7.a_2) cached, null, ScreenComposables.cachedLambda7, false, null, null, composer, 3078, 500);
                    composer.W(-914110085);
                    // Only calendars with supportsEvents set get a menu entry. An empty or fully
                    // filtered list produces none, leaving just the first and last entries.
                    Iterable calendars = viewModel.getCalendarList();
                    ArrayList arrayList = new ArrayList();
                    for (Object item : calendars) {
                        if (((CalendarInfo) item).supportsEvents) {
                            arrayList.add(item);
                        }
                    }
                    for (Object item : arrayList) {
                        CalendarInfo calendar = (CalendarInfo) item;
                        j1.d_2 label2 = j1.i_2.d(1294095255, new AppBarContent(calendar, 0), composer);
                        // The bitwise | makes both composer.h calls run every time, unlike ||. A
                        // new j2_2 with tag 5 is made when either call returns true or the value
                        // from composer.K is b1.n_2.a.
                        boolean changed2 = composer.h(viewModel) | composer.h(calendar);
                        Object cached2 = composer.K();
                        if (changed2 || cached2 == empty) {
                            cached2 = new app.core.TaskDispatcher(5, viewModel, calendar);
                            composer.g0(cached2);
                        }
                        j1.d_2 leadingIcon = j1.i_2.d(-430921612, new b1.x_2(2, viewModel, calendar), composer);
                        x0.r_2.b(label2, (c7.a_2) cached2, null, leadingIcon, false, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    j1.d_2 label3 = ScreenComposables.cachedLambda8;
                    v4.w_2 navController = this.navController;
                    boolean changed3 = composer.h(navController);
                    Object cached3 = composer.K();
                    if (changed3 || cached3 == empty) {
                        // The last entry's SettingsResetAction is recreated only when
                        // navController changes, even though it also captures state.
                        cached3 = new SettingsResetAction((v4.ListState) navController, state, 0);
                        composer.g0(cached3);
                    }
                    x0.r_2.b(label3, (c7.a_2) cached3, null, ScreenComposables.cachedLambda9, false, null, null, composer, 3078, 500);
                }
                return p6.z_2.a;
            }
        }
    }
}
