/*
 * R8 lambda group of fixed mail-screen slot contents (MailComposables constants): kind 16 is the
 * load-more row of the mail list (a spinner), kind 17 the Cancel label of a mail dialog button.
 * Kinds 13 to 15 are the labels of the compose screen's leave dialog: save the draft, discard it,
 * keep writing.
 */
package app.calendar;

import app.ui.UiComponents;
import hr.selrilia.paket.R;
import material.TextComposable;
import resources.ComposeStrings;
import runtime.ComposerImpl;

public final class CalendarLambdas implements c7.f_2 {
    public final int kind;

    public CalendarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        if (kind < 13 || kind > 17) {
            return p6.z_2.a;
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 16) {
            UiComponents.loadingIndicator(null, composer, 0, 1);
        } else {
            int label = kind == 13 ? R.string.compose_save_draft : kind == 14 ? R.string.compose_discard
                    : kind == 15 ? R.string.compose_keep_editing : R.string.cancel;
            TextComposable.Text(ComposeStrings.stringResource(label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return p6.z_2.a;
    }
}
