/*
 * Composes the app's root content: kind 0 wraps the login theme around a kind 1 instance, and kind
 * 1 picks a screen from the auth state and the activity's lock flag. A logged-out state shows the
 * signed-out screen and a locked activity shows the lock screen. A state needing a password shows
 * the password screen, and any other state shows the main content. Callbacks handed to child
 * screens are remembered and rebuilt only when the activity instance changes.
 */
package app.account;

import android.content.Intent;

import androidx.lifecycle.s0_2;

import app.core.ComposeRuntime;
import app.core.Composer;
import app.core.ComposerKeyEmpty;
import app.core.ComposerSlots;
import app.core.MutableState;

import app.mail.auth.AuthRepository;
import app.mail.auth.AuthState;

import kotlin.Unit;

import composable.ComposableLambdas;

import functions.Action;
import functions.Function2;

import hr.selrilia.paket.MainActivity;

import lang.FunctionReference;

import app.ui.AccountScreensKt;
import app.ui.LoginTheme;

import ui.Composables;

public final class LoginScreen implements Function2<Object, Object, Object>, c7.e_2 {
    public final AccountManager $manager;
    public final int kind;
    public final MainActivity activity;

    public LoginScreen(AccountManager accountManager, MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.$manager = accountManager;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AccountManager accountManager = this.$manager;
        boolean defaultForce = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stable = MainActivity.$stable;
                    // When the low bits of changed equal 2 and nothing forces execution, the body
                    // is skipped and the previous output is kept.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultForce)) {
                        // The nested instance has the same manager and activity with kind 1,
                        // wrapped under a fixed key so the composer can keep its state across
                        // recompositions.
                        LoginTheme.ApplyLoginTheme(ComposableLambdas.create(1713373251, new LoginScreen(accountManager, this.activity, 1), composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AuthRepository authRepository = accountManager.auth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    int stable = MainActivity.$stable;
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        // Both flows are collected as state, so a new auth state or email
                        // recomposes this body.
                        MutableState authState = ComposeRuntime.collectAsState(authRepository.state, composer);
                        MutableState emailState = ComposeRuntime.collectAsState(authRepository.email, composer);
                        // Logged out is checked before the lock flag, so a locked app with no
                        // session still shows the signed-out screen.
                        if ((AuthState) authState.getValue() == AuthState.LoggedOut) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, so switching branches discards the previous branch's remembered
                            // values.
                            composer.startReplaceGroup(1579226448);
                            AccountScreensKt.emailLoginScreen(false, null, composer, 0, 3);
                            composer.endGroup(false);
                        } else {
                            MainActivity mainActivity = this.activity;
                            boolean locked = (Boolean) mainActivity.lockedState.getValue();
                            ComposerKeyEmpty empty = ComposerSlots.empty;
                            if (locked) {
                                composer.startReplaceGroup(1579228072);
                                boolean activityChanged = composer.changed(mainActivity);
                                Object remembered = composer.rememberedValue();
                                // The authenticate reference is rebuilt when the activity changes
                                // or when nothing has been remembered yet.
                                if (activityChanged || remembered == empty) {
                                    WorkerTask authenticate = new WorkerTask(0, mainActivity, MainActivity.class, "authenticate", "authenticate()V", 0, 0,
                                            1);
                                    composer.updateRememberedValue(authenticate);
                                    remembered = authenticate;
                                }
                                AccountScreensKt.unlockScreen((Action) (FunctionReference) remembered, composer, 0);
                                composer.endGroup(false);
                            } else if ((AuthState) authState.getValue() == AuthState.NeedsPassword) {
                                composer.startReplaceGroup(1579231160);
                                AccountScreensKt.accountRemovalPrompt(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1711583676);
                                boolean activityChanged = composer.changed(mainActivity);
                                Object remembered = composer.rememberedValue();
                                if (activityChanged || remembered == empty) {
                                    remembered = new SyncTaskCoroutine(mainActivity, null, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                // The effect has Unit as its only key, so it is not relaunched
                                // while this branch stays composed.
                                ComposeRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) remembered, unit);
                                // The movable group is keyed by the current email, so switching
                                // accounts gives the main content fresh state. The two endGroup
                                // calls close this group and then the branch's replace group.
                                composer.startMovableGroup(1579238774, (String) emailState.getValue());
                                String email = (String) emailState.getValue();
                                Intent intent = (Intent) mainActivity.pendingIntent.getValue();
                                boolean activityChangedAgain = composer.changed(mainActivity);
                                Object rememberedAction = composer.rememberedValue();
                                if (activityChangedAgain || rememberedAction == empty) {
                                    rememberedAction = new s0_2(2, mainActivity);
                                    composer.updateRememberedValue(rememberedAction);
                                }
                                Composables.MainContent(email, intent, (Action) rememberedAction, composer, 0);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
