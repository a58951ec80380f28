/*
 * The tasks top bar's actions under their shrunk name (kind 10, from ComposeLambda kind 16): a
 * refresh button that reloads the task calendars and a settings button that opens the settings
 * route, with the icons of TaskScreens.lambda8 and lambda9.
 */
package c6;

import app.tasks2.CalendarViewModel;
import app.tasks2.TaskScreens;

public final class q_2 implements c7.f_2 {
    private final int kind;
    private final CalendarViewModel viewModel;
    private final v4.w_2 navController;

    public q_2(int kind, CalendarViewModel viewModel, v4.w_2 navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changed) {
        b1.u_2 composer = (b1.u_2) composerArg;
        c7.a_2 onRefresh = () -> {
            viewModel.refresh();
            return p6.z_2.a;
        };
        c7.a_2 onSettings = () -> {
            v4.w_2.b("settings", navController);
            return p6.z_2.a;
        };
        x0.w_2.e(onRefresh, null, false, null, null, TaskScreens.lambda8, composer, 196608, 30);
        x0.w_2.e(onSettings, null, false, null, null, TaskScreens.lambda9, composer, 196608, 30);
        return p6.z_2.a;
    }
}
