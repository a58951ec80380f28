/*
 * The app's container under the name o5.AppGraph: instance() returns the AccountManager that
 * App.onCreate stores in App.container.
 */
package o5;

import app.account.AccountManager;

import hr.selrilia.paket.App;

public final class AppGraph {
    private AppGraph() {
    }

    public static AccountManager instance() {
        return App.container;
    }
}
