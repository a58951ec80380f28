/*
 * The password field's keyboard "done" action on the sign-in card: sends the sign-in request with
 * the card's holders, as the sign-in button does.
 */
package k0;

import android.content.Context;

/**
 * Holds the nine values the sign-in card captures when it builds the callback: the focus manager,
 * the coroutine scope, the state holders for loading, username, password, error and lockout, the
 * add-account flag and the context. Each call of e ignores its keyboard-action-scope argument,
 * passes these values to sendLoginRequest in the order its constructor takes them, and returns
 * Unit. The request therefore reads whatever the holders contain at the moment of the call.
 */
public final class q_2 implements c7.c_2 {
    public final s1.i_2 focusManager;
    public final o7.s_2 coroutineScope;
    public final b1.k1_2 isLoading;
    public final b1.k1_2 username;
    public final b1.k1_2 password;
    public final b1.k1_2 errorMessage;
    public final boolean isAddAccountMode;
    public final Context context;
    public final b1.k1_2 isLockedOut;

    public q_2(s1.i_2 focusManager, o7.s_2 coroutineScope, b1.k1_2 isLoading, b1.k1_2 username, b1.k1_2 password,
            b1.k1_2 errorMessage, boolean isAddAccountMode, Context context, b1.k1_2 isLockedOut) {
        this.focusManager = focusManager;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.username = username;
        this.password = password;
        this.errorMessage = errorMessage;
        this.isAddAccountMode = isAddAccountMode;
        this.context = context;
        this.isLockedOut = isLockedOut;
    }

    @Override
    public Object e(Object keyboardActionScope) {
        app.ui.AccountScreensKt.sendLoginRequest(focusManager, coroutineScope, isLoading, username, password, errorMessage,
                isAddAccountMode, context, isLockedOut);
        return kotlin.Unit.INSTANCE;
    }
}
