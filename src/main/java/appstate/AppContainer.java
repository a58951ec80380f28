/*
 * The app's container under the name appstate.AppContainer: each accessor returns the AccountManager
 * that App.onCreate stores in App.container, so every name reaches the same instance.
 */
package appstate;

import app.account.AccountManager;

import hr.selrilia.paket.App;

public final class AppContainer {
    private AppContainer() {
    }

    public static AccountManager getAccountManager() {
        return App.container;
    }
}
