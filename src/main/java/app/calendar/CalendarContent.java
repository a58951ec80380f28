/*
 * Constant composable lambdas of the task screens' singleton table (TaskScreens.content23 to
 * content26), kind picking the body. Kind 26 is the task list's quick-add button content (an add
 * icon); no screen reads the other fields, so those kinds draw nothing.
 */
package app.calendar;

public final class CalendarContent implements c7.e_2 {
    public final int kind;

    public CalendarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        } else if (kind == 26) {
            x0.o3_2.a(app.ui.Icons.sendIcon, w5.f_2.Z(hr.selrilia.paket.R.string.add, composer), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
