/*
 * Two names share this class. It is the base of the sign-in address results (OkResult,
 * InvalidResult, OtherServerResult), which AccountLogin reads as an AuthResult, and its static
 * accessors reach the app's container, the AccountManager that App creates; clip is a Compose
 * modifier that shares the name.
 */
package o5;

import app.account.AccountManager;
import app.common.AuthResult;

import hr.selrilia.paket.App;

public abstract class AppContainer extends AuthResult {
    public static AccountManager get() {
        return App.container;
    }

    public static AccountManager current() {
        return App.container;
    }

    /**
     * Modifier.clip, which R8 merged into this class; the UI stand-in's clip does the work.
     */
    public static stubui.Mod clip(n1.s_2 modifier, Object shape) {
        return stubui.Mods.clip(modifier, shape);
    }
}
