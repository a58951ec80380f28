/*
 * Renders one of six short texts, all in the palette's muted colour, inside a composable lambda;
 * the index fixed at construction picks which text. Each call casts its arguments to a composer
 * and an Integer of change flags and then either emits the text or skips the group. The receiver
 * argument is never read. Only cases 0 and 4 pass a padding modifier and a typography style read
 * from the composition; the other cases pass null for both.
 */
package app.calendar;

import hr.selrilia.paket.R;

import app.core.Composer;
import app.ui.AppColors;
import functions.ComposeFunction3;
import lang.Unit;
import material.AppTypography;
import material.ContentStyleLocal;
import material.TextComposable;
import modifier.EmptyModifier;
import resources.ComposeStrings;
import style.TextStyle;
import ui.text.TextAlignment;

public final class ComposeContentLambda2 implements ComposeFunction3, c7.f_2 {
    // Selects which piece of content this instance renders.
    public final int caseIndex;
    /**
     * Only its muted colour is read, and every branch reads it.
     */
    public final AppColors palette;

    /**
     * Both fields are final, so one instance always renders the same case with the same palette.
     */
    public ComposeContentLambda2(AppColors appColors, int i) {
        this.caseIndex = i;
        this.palette = appColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Indices 0 to 4 have explicit cases. Any other value, negatives included, falls to
        // default and renders the account-switch string.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The flags are reduced to two arguments: the lowest bit, and whether bits 0 and 4
                // taken together differ from 16. For example, changed = 16 gives 0 and false, and
                // changed = 17 gives 1 and true. When the call returns false, the composer skips
                // to the end of the group and no text is emitted.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    // Reads bodyStyle from the typography composition local, so this text follows
                    // whatever typography is provided above it in the tree.
                    TextComposable.text(ComposeStrings.stringResource(R.string.cal_no_events_day, composer), androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20, 0.0f, 2), this.palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ContentStyleLocal.localTypography)).bodyStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer1.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextComposable.text(ComposeStrings.stringResource(R.string.compose_cc_bcc, composer1), null, this.palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262138);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer2.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextComposable.text(ComposeStrings.stringResource(R.string.cancel, composer2), null, this.palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer3.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposable.text(ComposeStrings.stringResource(R.string.login_advanced, composer3), null, this.palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) composerArg;
                // Builds two lines: the formatted server string, then a newline, then the
                // add-account hint.
                String str = ComposeStrings.formattedStringResource(R.string.login_server, new Object[]{"mail.example"}, composer4) + "\n" + ComposeStrings.stringResource(R.string.account_add_hint, composer4);
                // Here the hint style is used instead of the body style used in case 0.
                TextStyle textStyle = ((AppTypography) composer4.consume(ContentStyleLocal.localTypography)).hintStyle;
                TextAlignment textAlign = new TextAlignment(3);
                long value = this.palette.muted;
                // Unlike every other branch, this one has no skip check and never reads
                // changedArg, so it emits the text on every invocation.
                TextComposable.text(str, androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 2), value, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, textStyle, composer4, 48, 0, 130040);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextComposable.text(ComposeStrings.stringResource(R.string.account_switch, composer5), null, this.palette.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.f_2 call it. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
