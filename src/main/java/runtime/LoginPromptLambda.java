/*
 * Composable lambdas merged by kind. Kind 14, the only one the code builds, is the action of the
 * share screen's sign-in prompt: a button that opens the app, where the user signs in, and closes
 * the share screen (FinishShareAction kind 1).
 */
package runtime;

import app.files.FinishShareAction;
import app.ui.UiComponents;

import hr.selrilia.paket.R;
import hr.selrilia.paket.files.ShareActivity;

public final class LoginPromptLambda implements c7.e_2 {
    public final int kind;
    public final Object target;

    public LoginPromptLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The action is built once and kept in the slot; the activity never changes for one
            // composition.
            Object action = composer.K();
            if (action == b1.n_2.a) {
                action = new FinishShareAction((ShareActivity) target, 1);
                composer.g0(action);
            }
            UiComponents.actionButton(w5.f_2.Z(R.string.login_button, composer), (FinishShareAction) action, null, true, null, false, composer, 0, 60);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
