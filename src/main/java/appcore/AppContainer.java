/*
 * The app's container under the name appcore.AppContainer: each accessor returns the AccountManager
 * that App.onCreate stores in App.container, so every name reaches the same instance.
 */
package appcore;

import app.account.AccountManager;

import hr.selrilia.paket.App;

public final class AppContainer {
    private AppContainer() {
    }

    public static AccountManager current() {
        return App.container;
    }
}
