/*
 * The app's container under the name app.calendar.AppContainer: each accessor returns the AccountManager
 * that App.onCreate stores in App.container, so every name reaches the same instance.
 */
package app.calendar;

import app.account.AccountManager;

import hr.selrilia.paket.App;

public final class AppContainer {
    private AppContainer() {
    }

    public static AccountManager get() {
        return App.container;
    }
}
