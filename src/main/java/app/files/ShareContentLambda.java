/*
 * Supplies the composable content of the share activity in two layers. Kind 0 wraps a kind 1
 * instance in the app theme, and kind 1 draws the activity's share screen for the given files. The
 * inner lambda is remembered under a fixed key, so the theme receives the same composable across
 * recompositions.
 */
package app.files;

import app.core.Composer;
import app.functions.Function2;
import kotlin.Unit;
import app.recompose.RecomposeKt;
import app.ui.LoginTheme;

import hr.selrilia.paket.files.ShareActivity;

import java.util.ArrayList;

public final class ShareContentLambda implements Function2, c7.e_2 {
    public final int kind;
    public final ShareActivity activity;
    public final ArrayList files;

    public ShareContentLambda(ShareActivity activity, ArrayList files, int i) {
        this.kind = i;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList files = this.files;
        ShareActivity shareActivity = this.activity;
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        switch (kind) {
            case 0: {
                int n = ShareActivity.MARKER;
                // The body is skipped only when shouldExecute returns false. Its second argument
                // is false only when the low two flag bits equal 2: flags 2 give false, while 0 or
                // 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LoginTheme.ApplyLoginTheme(RecomposeKt.rememberDerivedRecord(-1797054720, new ShareContentLambda(shareActivity, files, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                int n = ShareActivity.MARKER;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 1 passes 0 as the changed flags, so ShareScreen receives no change
                    // information from this caller.
                    shareActivity.ShareScreen(files, (runtime.ComposerImpl) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
