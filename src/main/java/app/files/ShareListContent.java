/*
 * Redraws the share screen for the stored activity and file list when recomposition calls it. All
 * three kinds run the same code, calling ShareScreen with changed flags from
 * Updater.updateChangedFlags(1). The third constructor argument is not stored.
 */
package app.files;

import app.core.Composer;
import app.core.Updater;
import app.functions.Function2;
import app.lang.Unit;

import hr.selrilia.paket.files.ShareActivity;

import java.util.List;

public final class ShareListContent implements Function2, c7.e_2 {
    public final int kind;
    public final ShareActivity activity;
    public final List files;

    public ShareListContent(ShareActivity shareActivity, List list, int i, int i2) {
        this.kind = i2;
        this.activity = shareActivity;
        this.files = list;
    }

    @Override
    public final Object invoke(Object object, Object o5) {
        // The integer flags passed in by the composer are read and then ignored; the fixed flags
        // derived from 1 are passed on in every branch.
        switch (this.kind) {
            case 0: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Integer) o5).intValue();
                int n = ShareActivity.MARKER;
                ShareActivity shareActivity = this.activity;
                List list = this.files;
                shareActivity.ShareScreen(list, composer, Updater.updateChangedFlags(1));
                break;
            }

            case 1: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Integer) o5).intValue();
                int n = ShareActivity.MARKER;
                ShareActivity shareActivity = this.activity;
                List list = this.files;
                shareActivity.ShareScreen(list, composer, Updater.updateChangedFlags(1));
                break;
            }

            default: {
                runtime.ComposerImpl composer = (runtime.ComposerImpl) object;
                ((Integer) o5).intValue();
                int n = ShareActivity.MARKER;
                ShareActivity shareActivity = this.activity;
                List list = this.files;
                shareActivity.ShareScreen(list, composer, Updater.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
