/*
 * Wraps a call to AccountScreensKt.sendLoginRequest as a function object that takes no arguments,
 * so the login button can run it directly. The nine values are captured once at construction and
 * passed unchanged on every call to a(), so each call works with the same holders and the same
 * flag.
 */
package app.ui;

import android.content.Context;

import b1.k1_2;

import p6.z_2;

// Function reference to the login screen's submit function
public final class SubmitAction extends d7.i_2 implements c7.a_2 {
    public final s1.i_2 focusManager;
    public final o7.s_2 coroutineScope;
    public final k1_2 isLoading;
    public final k1_2 username;
    public final k1_2 password;
    public final k1_2 errorMessage;
    public final boolean isAddAccountMode;
    public final Context context;
    public final k1_2 isLockedOut;

    public SubmitAction(s1.i_2 focusManager, o7.s_2 coroutineScope, k1_2 isLoading, k1_2 username, k1_2 password, k1_2 errorMessage, boolean isAddAccountMode, Context context, k1_2 isLockedOut) {
        // The super call records arity 0, the owner class, the name submit and a signature listing
        // nine parameter types in the same order as the fields below.
        super(0, d7.j_2.class, "submit", "LoginScreen$submit(Landroidx/compose/ui/focus/FocusManager;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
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
    public final Object a() {
        Context context = this.context;
        k1_2 isLockedOut = this.isLockedOut;
        AccountScreensKt.sendLoginRequest(focusManager, coroutineScope, isLoading, username, password, errorMessage, isAddAccountMode, context, isLockedOut);
        return z_2.a;
    }
}
