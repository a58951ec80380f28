/*
 * Composes one of two screens for a CalendarViewModel and a navigation controller. Kind 0 calls
 * CalendarUiKt.calendarScreen and every other kind calls ScreenComposables.ContentPane, each with
 * flags from b1.b_2.z(1).
 */
package app.calendar;

public final class SwitchableLambda implements c7.e_2 {
    public final int kind;
    public final v4.w_2 navController;
    public final CalendarViewModel owner;

    public SwitchableLambda(CalendarViewModel calendarViewModel, v4.w_2 navController, int i, int kind) {
        this.kind = kind;
        this.owner = calendarViewModel;
        this.navController = navController;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int i = this.kind;
        b1.u_2 composer = (b1.u_2) p0;
        ((Integer) p1).getClass();
        switch (i) {
            case 0: {
                int changed = b1.b_2.z(1);
                CalendarUiKt.calendarScreen(this.owner, (v4.Navigator) this.navController, (runtime.GroupComposer) composer, changed);
                break;
            }
            default: {
                int changed = b1.b_2.z(1);
                ScreenComposables.ContentPane(this.owner, this.navController, composer, changed);
                break;
            }
        }
        return p6.z_2.a;
    }
}
