/*
 * Ends the share activity. Kind 0 just closes it; any other kind first starts MainActivity and
 * then closes, so the user lands in the main app.
 */
package app.files;

import android.content.Intent;

import app.functions.Action;
import app.lang.Unit;

import hr.selrilia.paket.MainActivity;
import hr.selrilia.paket.files.ShareActivity;

public final class FinishShareAction implements Action, c7.a_2 {
    public final int kind;
    public final ShareActivity activity;

    public FinishShareAction(ShareActivity shareActivity, int i) {
        this.kind = i;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = ShareActivity.MARKER;
                this.activity.finish();
                break;

            default:
                int j = ShareActivity.MARKER;
                // MainActivity is requested before finish is called, so the main screen has been
                // started by the time the share activity closes.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                break;

        }

        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
