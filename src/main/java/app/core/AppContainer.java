/*
 * Two things share this name. getAccountManager returns the app's container, the AccountManager
 * that App.onCreate stores in App.container. toRequestBody is a stand-in for OkHttp's
 * String.toRequestBody(mediaType).
 */
package app.core;

import app.account.AccountManager;

import hr.selrilia.paket.App;

import okhttp3.RequestBody;

public final class AppContainer {
    private AppContainer() {
    }

    public static AccountManager getAccountManager() {
        return App.container;
    }

    public static RequestBody toRequestBody(String content, e8.p_2 mediaType) {
        return RequestBody.create(content, mediaType == null ? null : mediaType.real);
    }
}
