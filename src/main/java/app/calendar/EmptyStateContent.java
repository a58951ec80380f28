/* Empty-state row of the calendar's event list (kind 0): the muted "no events in this range" text. */
package app.calendar;

import app.ui.AppColors;
import hr.selrilia.paket.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyStateContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public EmptyStateContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        b1.u_2 c = (b1.u_2) composer;
        app.material.TextComposable.text(w5.f_2.Z(R.string.cal_no_events_range, c),
                androidx.compose.foundation.layout.c_2.i(n1.p_2.a, 16f), colors.muted, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
