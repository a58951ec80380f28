/*
 * The app's container under the name app.di.AppContainer: each accessor returns the AccountManager
 * that App.onCreate stores in App.container, so every name reaches the same instance. clip is a
 * Compose modifier that shares the name.
 */
package app.di;

import app.account.AccountManager;

import hr.selrilia.paket.App;

public final class AppContainer {
    private AppContainer() {
    }

    public static AccountManager getManager() {
        return App.container;
    }

    public static AccountManager accountManager() {
        return App.container;
    }

    public static AccountManager current() {
        return App.container;
    }

    public static AccountManager instance() {
        return App.container;
    }

    /**
     * Modifier.clip, which R8 merged into this class; the UI stand-in's clip does the work.
     */
    public static stubui.Mod clip(n1.s_2 modifier, Object shape) {
        return stubui.Mods.clip(modifier, shape);
    }
}
