/*
 * Unlocks the activity when an authentication prompt succeeds (onResult), by setting its locked
 * state to false; the login screen reads that state to stop showing the lock screen. Failures and
 * cancels arrive through onError and onFailed, which are not overridden, so the app stays locked.
 */
package app.account;

import hr.selrilia.paket.MainActivity;

import lang.Checks;

import prompt.AuthResult;

import security.AppContainer;

public final class AuthResultListener extends AppContainer {
    public final MainActivity activity;

    public AuthResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(AuthResult result) {
        Checks.checkNotNullParameter(result, "result");
        this.activity.lockedState.setValue(Boolean.FALSE);
    }
}
