/*
 * Button labels of the shared dialogs, one class with kind picking the body: kind 27 labels the
 * confirm dialog's dismiss button and kind 28 the input dialog's, both "cancel".
 */
package app.calendar;

import hr.selrilia.paket.R;

public final class CalendarLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public CalendarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            x0.z7_2.b(w5.f_2.Z(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
