/*
 * Wraps a one-argument call as a c7.c_2 so that a tapped Occurrence, together with the stored
 * viewModel and navController, reaches CalendarUiKt.selectEvent.
 */
package app.calendar;

import app.calendar2.Occurrence;

public final class OpenOccurrenceRef extends d7.i_2 implements c7.c_2 {
    public final int variant;
    public final CalendarViewModel viewModel;
    public final v4.w_2 navController;

    public OpenOccurrenceRef(CalendarViewModel viewModel, v4.w_2 navController, int variant) {
        // d7.i_2 receives arity 1, owner d7.j_2, and the name openOcc with its descriptor.
        super(1, d7.j_2.class, "openOcc",
                "CalendarScreen$openOcc(Lhr/selrilia/paket/cal/CalendarViewModel;Landroidx/navigation/NavController;Lhr/selrilia/paket/core/ical/Occurrence;)V",
                0);
        this.variant = variant;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object e(Object p0) {
        Occurrence p0_occ = (Occurrence) p0;
        d7.k_2.e(p0_occ, "p0");
        CalendarUiKt.openEvent(this.viewModel, (v4.Navigator) this.navController, p0_occ);
        return p6.z_2.a;
    }
}
