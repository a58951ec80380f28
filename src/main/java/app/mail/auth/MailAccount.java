/*
 * Holds one account's credentials and auth-failure flag and builds the HTTP clients for its mail,
 * DAV, CalDAV and signature services. Every service shares one client wrapped with an
 * AuthInterceptor whose callbacks read and set this object's fields on each use. Because those
 * fields are volatile, a login that replaces the token or clears the flag affects requests already
 * using these clients.
 */
package app.mail.auth;

import app.account.AccountActions;

import app.auth.AuthInterceptor;
import app.auth.Credentials;
import app.auth.SignatureConfig;

import app.caldav.CalDavClient;
import app.caldav.DavClient;

import app.jmap.JmapClient;

import app.services.AccountServices;

import app.util.EmailHash;
import app.util.HttpClients;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class MailAccount {
    public final String email;
    public volatile Credentials token;
    public final AccountActions authFailedHandler;
    public volatile boolean authFailed;
    /**
     * Holds the wrapped client, not the constructor argument, so every service goes through the
     * interceptor.
     */
    public final OkHttpClient base;
    public final AccountServices services;

    public MailAccount(String email, Credentials token, boolean authFailed, OkHttpClient base, AccountActions authFailedHandler) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.email = email;
        this.token = token;
        this.authFailedHandler = authFailedHandler;
        this.authFailed = authFailed;
        EmailHash.of(email);
        // The callbacks capture this before construction ends; token and authFailed are assigned
        // above, so they hold their values by the time the callbacks read them.
        this.base = HttpClients.withInterceptor(new AuthInterceptor(new AccountCallbacks(this, 0), new AccountCallbacks(this, 1), new AccountCallbacks(this, 2)), base);
        AccountServices accountServices = new AccountServices();
        accountServices.jmap = new JmapClient(this.base);
        accountServices.dav = new DavClient(this.base, email);
        accountServices.calDav = new CalDavClient(this.base, email);
        accountServices.signatureConfig = new SignatureConfig(this.base);
        this.services = accountServices;
    }
}
