/*
 * Two-argument lambdas that R8 merged into one class (shrunk b1.x_2), kind picking the body;
 * invoked with (composer, changed). Kind 2 is the colour dot before a calendar's name in the event
 * editor's calendar menu; kind 4 re-runs ScreenComposables.TitledInfoRow for its restart scope.
 * kind 10 is the compose form's To field end: a button that shows the Cc and Bcc fields while they
 * are hidden (a: the ComposeViewModel, b: the colours). Kind 3 is not written yet; the other kinds (6, 8, 9, 13, 15, 16, 22 to 24) belong to the screens of other areas and are added
 * there (15 and 16: the settings screen).
 */
package b1;

public final class x_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;

    public x_2(int kind, Object a, Object b) {
        this(0, kind, a, b);
    }

    /** The restart form: changed holds the caller's changed flags for the next run. */
    public x_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object first, Object second) {
        b1.u_2 composer = (b1.u_2) first;
        switch (kind) {
            case 2: {
                int flags = (Integer) second;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.calendar.CalendarViewModel vm = (app.calendar.CalendarViewModel) a;
                    app.caldav.CalendarInfo calendar = (app.caldav.CalendarInfo) b;
                    stubfound.Ui.box(composer, androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.d_2.j(n1.p_2.a, 12), vm.colorFor(calendar.href).value, null));
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int flags = (Integer) second;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    app.mail.ComposeViewModel vm = (app.mail.ComposeViewModel) a;
                    if (!vm.getShowCcBcc()) {
                        composer.W(1);
                        boolean invalid = composer.h(vm);
                        Object onClick = composer.K();
                        if (invalid || onClick == n_2.a) {
                            onClick = new app.mail.ActionHandler2(vm, 0);
                            composer.g0(onClick);
                        }
                        x0.w_2.e(onClick, null, true, null, null, app.calendar.ResourceLabel.of(-80461381,
                                hr.selrilia.paket.R.string.compose_cc_bcc, app.ui.Icons.downIcon), composer, 0, 0);
                    } else {
                        composer.W(0);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4:
                app.calendar.ScreenComposables.TitledInfoRow((a2.h_2) a, (String) b, composer, b1.b_2.z(changed | 1));
                return kotlin.Unit.INSTANCE;
            // The settings screen: 15 is the update dialog's dismiss button (off while a download
            // runs; it clears the offered update a unless progress b is set); 16 is the page's top
            // bar with its title and a back button for nav b, in colours a.
            case 15: {
                int flags = (Integer) second;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    k1_2 progress = (k1_2) b;
                    Object onClick = composer.K();
                    if (onClick == n_2.a) {
                        onClick = new app.mail.ResetAction(progress, (k1_2) a, 2);
                        composer.g0(onClick);
                    }
                    x0.w_2.h(onClick, null, progress.getValue() == null, null, null, null,
                            app.calendar.ResourceLabel.of(-887855985, hr.selrilia.paket.R.string.later, null), composer, 0, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                int flags = (Integer) second;
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    x0.v_2.b(app.calendar.ResourceLabel.of(-885646499, hr.selrilia.paket.R.string.settings, null), null,
                            j1.i_2.d(-885646497, new app.calendar.ScreenLambda((app.navigation.ListState) b, 0), composer), null,
                            0.0F, null, x0.g9.a(((app.ui.AppColors) a).topBar, composer), composer, 3078, 178);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("x_2 kind " + kind);
        }
    }
}
