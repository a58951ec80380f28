/*
 * Runs one login attempt as a coroutine body that never suspends. It trims and lowercases the
 * input, then classifies it as a valid address, another server or invalid. For a valid address it
 * authenticates, saves the credentials, registers or refreshes the account in the repository's
 * shared accounts map (changed only under a lock on that map), persists state and schedules a
 * sync. Every outcome, including network and server errors, is returned as a result object rather
 * than thrown.
 */
package app.mail.auth;

import android.content.SharedPreferences;

import app.account.AccountActions;
import app.auth.AuthenticationException;
import app.auth.Credentials;
import app.auth.InvalidResult;
import app.auth.OkResult;
import app.auth.OtherServerResult;
import app.auth.ValidationPatterns;
import app.common.AuthResult;
import app.jmap.JmapException;
import app.util.EmailHash;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class AccountLogin extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, an address that already has an account whose authFailed flag is clear returns
     * LoginAccountExists without contacting the server.
     */
    public final boolean bypassWebFinger;
    public final AuthRepository authRepository;
    public final String normalizedEmail;
    public final String serviceUrl;

    public AccountLogin(String normalizedEmail, boolean bypassWebFinger, AuthRepository authRepository, String serviceUrl, Continuation continuation) {
        super(2, continuation);
        this.normalizedEmail = normalizedEmail;
        this.bypassWebFinger = bypassWebFinger;
        this.authRepository = authRepository;
        this.serviceUrl = serviceUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh copy made by create, so repeated calls never share one
        // instance's state.
        return ((AccountLogin) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AuthRepository authRepository = this.authRepository;
        String str = this.serviceUrl;
        return new AccountLogin(this.normalizedEmail, this.bypassWebFinger, authRepository, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        Regex emailPattern = ValidationPatterns.EMAIL_PATTERN;
        String input = this.normalizedEmail;
        // Starts as invalid, so every "break resolved" that skips an assignment yields
        // LoginInvalidEmail.
        AuthResult result = InvalidResult.INSTANCE;
        OtherServerResult otherServer = OtherServerResult.INSTANCE;
        Intrinsics.checkNotNullParameter(input, "input");
        String value = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
        // Leaving "resolved" keeps the current result; leaving "otherServerInput" marks the input as another server.
        resolved: {
            otherServerInput: {
                if (!StringsKt.contains(value, "://", false)) {
                    if (!StringsKt.contains(value, '@', false)) {
                        // Without '@', input matching URL_PATTERN is treated as another server,
                        // and anything else is invalid.
                        if (!ValidationPatterns.URL_PATTERN.matches(value)) {
                            break resolved;
                        }
                    } else {
                        String domain = StringsKt.substringAfterLast(value, '@', value);
                        // A domain with a port or path, such as "host:8080", is taken as another
                        // server, not an address.
                        if (!StringsKt.contains(domain, ':', false) && !StringsKt.contains(domain, '/', false)) {
                            if (!ValidationPatterns.EMAIL_PATTERN.matches(value)) {
                                break resolved;
                            }
                            Iterable domains = (Iterable) ValidationPatterns.FREE_EMAIL_DOMAINS;
                            if (!(domains instanceof Collection) || !((Collection) domains).isEmpty()) {
                                for (String otherDomain : (Iterable<String>) domains) {
                                    // Matches the listed domain itself or any subdomain; with
                                    // "example.org" listed, "mail.example.org" matches but
                                    // "notexample.org" does not, because of the leading dot.
                                    if (!domain.equals(otherDomain) && !StringsKt.endsWith(domain, "." + otherDomain, false)) {
                                        continue;
                                    }
                                    break otherServerInput;
                                }
                            }
                            // The only route to OkResult: a well-formed address whose domain is on
                            // none of the listed servers.
                            result = new OkResult(value);
                            break resolved;
                        }
                    }
                }
            }
            result = otherServer;
        }
        if (result instanceof OkResult) {
            String email = ((OkResult) result).email;
            if (this.bypassWebFinger) {
                MailAccount existingAccount = this.authRepository.getAccount(email);
                if (existingAccount != null && !existingAccount.authFailed) {
                    return LoginAccountExists.INSTANCE;
                }
            }
            // Pairs the address with serviceUrl; the same object is authenticated, saved and
            // stored on the account.
            Credentials credentials = new Credentials(email, this.serviceUrl);
            try {
                // Declares the checked exceptions the callee may throw.
                if (false) {
                    throw (AuthenticationException) null;
                }
                if (false) {
                    throw (JmapException) null;
                }
                if (false) {
                    throw (UnknownHostException) null;
                }
                this.authRepository.authenticator.authenticate(credentials);
            } catch (AuthenticationException unused) {
                return LoginWrongCredentials.INSTANCE;
            } catch (JmapException e3) {
                // "untrustedSession" is reported as another server; any other error type becomes a
                // Failure carrying that type.
                return Intrinsics.areEqual(e3.errorType, "untrustedSession") ? LoginOtherServer.INSTANCE : new Failure(e3.errorType);
            } catch (UnknownHostException unused2) {
                return LoginOffline.INSTANCE;
            } catch (IOException e10) {
                // Timeouts and refused connections count as offline; any other I/O error becomes a
                // Failure named by its class, such as "SSLHandshakeException".
                return !(e10 instanceof SocketTimeoutException) && !(e10 instanceof ConnectException)
                        ? new Failure(e10.getClass().getSimpleName()) : LoginOffline.INSTANCE;
            }
            try {
                // A failed save returns before the accounts map or preferences are touched,
                // leaving the repository unchanged.
                this.authRepository.credentialStore.save(credentials);
            } catch (Exception e11) {
                return new Failure("keystore");
            }
            AuthRepository repository = this.authRepository;
            // Lookup, insert and active-account update happen under one lock so concurrent logins
            // cannot add the same address twice.
            synchronized (repository.accounts) {
                MailAccount account = (MailAccount) repository.accounts.get(email);
                if (account != null) {
                    // The account's interceptor reads the token live, so updating it here
                    // redirects later requests to the new credentials.
                    account.token = credentials;
                    account.authFailed = false;
                } else {
                    // The new account's failure handler is an AccountActions bound to the
                    // repository under the name onAuthFailed.
                    repository.accounts.put(email,
                            new MailAccount(email, credentials, false, repository.baseClient,
                            new AccountActions(1, repository, AuthRepository.class, "onAuthFailed",
                            "onAuthFailed(Lcom/example/app/data/MailAccount;)V", 0, 0, 2)));
                }
                repository.activeAccount.setValue(email);
            }
            // Clears the stored failure flag, keyed by a hash of the address; apply writes it
            // asynchronously.
            this.authRepository.prefs.edit().putBoolean("failed.".concat(EmailHash.of(email)), false).apply();
            this.authRepository.saveAccounts();
            // When a "ct" entry exists, both "iv" and "ct" are removed, synchronously through
            // commit.
            if (((SharedPreferences) this.authRepository.credentialStore.target).contains("ct")) {
                ((SharedPreferences) this.authRepository.credentialStore.target).edit().remove("iv").remove("ct").commit();
            }
            // Refresh and sync run only after the account and its state are persisted.
            this.authRepository.refreshAccounts();
            this.authRepository.scheduleSync();
            return LoginSuccess.INSTANCE;
        }
        if (result.equals(InvalidResult.INSTANCE)) {
            return LoginInvalidEmail.INSTANCE;
        }
        if (!result.equals(OtherServerResult.INSTANCE)) {
            // Unreachable while the classifier yields only the three results above.
            throw new NoWhenBranchMatchedException();
        }
        return LoginOtherServer.INSTANCE;
    }
}
