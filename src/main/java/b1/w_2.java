/*
 * Two-argument lambdas that R8 merged into one class (shrunk b1.w_2), kind picking the body. Kind 1
 * is the recomposer's apply observer (changed objects, snapshot): while the recomposer runs (state
 * Idle or later) it takes note of the change by recomputing its state. Kinds 7 and 8 are the event
 * editor's time picker body and the event delete dialog's text; kind 20 the settings screen's update
 * dialog title. The other composable kinds (11, 13, 15) belong to the screens of other areas and are
 * added there.
 */
package b1;

public final class w_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changed;
    public final Object a;

    public w_2(int kind, Object a) {
        this(0, kind, a);
    }

    /** The restart form: changed holds the caller's changed flags for the next run. */
    public w_2(int changed, int kind, Object a) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 1: {
                q2_2 recomposer = (q2_2) a;
                synchronized (recomposer.b) {
                    if (((k2_2) recomposer.t.getValue()).compareTo(k2_2.Idle) >= 0) {
                        recomposer.w();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The event editor's time picker dialog body: the picker over the remembered state.
                b1.u_2 composer = (b1.u_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    x0.t8.TimePicker((x0.v8_2) a, null, null, 0, composer, 0, 14);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The event delete dialog's text: the event's title, and for a recurring event the
                // note that the change applies to the whole series.
                b1.u_2 composer = (b1.u_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    app.calendar2.Occurrence occurrence = (app.calendar2.Occurrence) a;
                    String title = occurrence.summary == null || occurrence.summary.isBlank()
                            ? w5.f_2.Z(hr.selrilia.paket.R.string.cal_untitled, composer) : occurrence.summary;
                    String text = occurrence.recurring
                            ? title + "\n" + w5.f_2.Z(hr.selrilia.paket.R.string.cal_series_note, composer) : title;
                    app.theme.TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The settings screen's update dialog title: the offered release's version.
                b1.u_2 composer = (b1.u_2) first;
                int changed = (Integer) second;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String title = w5.f_2.a0(hr.selrilia.paket.R.string.update_available,
                            new Object[] {((o6.UpdateInfo) a).version}, composer);
                    app.theme.TextComposable.BasicText(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("w_2 kind " + kind);
        }
    }
}
