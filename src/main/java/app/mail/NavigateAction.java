/*
 * Click handler that starts a SnackbarJob on the given scope and then navigates. Mode 0 uses job
 * kind 1 and the "settings" route; any other mode uses kind 2 and the "addAccount" route.
 */
package app.mail;

import x0.v2_2;

public final class NavigateAction implements c7.a_2 {
    public final int mode;
    public final o7.s_2 scope;
    public final v4.w_2 navigator;
    public final v2_2 snackbarHostState;

    public NavigateAction(o7.s_2 scope, v4.w_2 navigator, v2_2 snackbarHostState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.navigator = navigator;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    SnackbarJob job = new SnackbarJob(snackbarHostState, null, 1);
                    // The job is started before navigating, and the value returned by o7.u_2.t is
                    // not waited on.
                    o7.u_2.t(scope, null, null, job, 3);
                    v4.w_2.b("settings", navigator);
                    break;
                }
            default:
                {
                    SnackbarJob job = new SnackbarJob(snackbarHostState, null, 2);
                    o7.u_2.t(scope, null, null, job, 3);
                    v4.w_2.b("addAccount", navigator);
                    break;
                }
        }
        return p6.z_2.a;
    }
}
