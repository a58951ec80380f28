/*
 * Sets the shared account manager online in callback d and offline in callback e, ignoring the
 * owner argument.
 */
package app.account;

import androidx.lifecycle.f_2;
import androidx.lifecycle.u_2;

import container.AppContainer;

public final class AppLifecycleObserver implements f_2 {
    @Override
    public final void d(u_2 owner) {
        AppContainer.accountManager().setOnline(true);
    }

    @Override
    public final void e(u_2 owner) {
        AppContainer.accountManager().setOnline(false);
    }
}
