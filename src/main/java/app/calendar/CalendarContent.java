/*
 * Constant composable lambdas of the task screens' singleton table (TaskScreens.content23 to
 * content26), kind picking the body. No screen reads those fields, so every kind draws nothing.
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
