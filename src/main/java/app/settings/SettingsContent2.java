/*
 * Emits a composable button whose click runs a ResetAction over the settings store, account
 * manager, context and backup flag captured at construction. Both kinds share the same skip and
 * remember logic. They differ only in the ResetAction kind they build and the label lambda they
 * pass to w_2.h. The ResetAction is cached in the composer slot and rebuilt only when one of the
 * three captured instances changes.
 */
package app.settings;

import android.content.Context;

import app.account.AccountManager;

import app.core.Composer;
import app.core.MutableState;
import app.core.n_2;

import c7.Function0;
import c7.Function2;

import p6.Unit;

import w5.PreferencesHolder;

import x0.w_2;

/**
 * Serves as a two-argument composable body that takes a Composer and an Integer of changed flags.
 */
public final class SettingsContent2 implements Function2, c7.e_2 {
    public final int                   kind;
    public final AccountManager        container;
    /**
     * Passed through to ResetAction only; it is not one of the remember keys, so a different state
     * on its own does not rebuild the cached action.
     */
    public final MutableState          state;
    public final Context               context;
    public final PreferencesHolder     store;

    public SettingsContent2(PreferencesHolder settingsStore, AccountManager accountManager, Context context2, MutableState backupRunning, int kind) {
        this.kind             = kind;
        this.store            = settingsStore;
        this.container        = accountManager;
        this.context          = context2;
        this.state            = backupRunning;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
                case 0:
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // When composer.N returns false, the whole body is skipped with skipToGroupEnd
                    // and the content emitted earlier stays in place.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        PreferencesHolder settingsStore = this.store;
                        boolean changed = composer.changedInstance(settingsStore);
                        AccountManager accountManager = this.container;
                        boolean changed2 = changed | composer.changedInstance(accountManager);
                        Context context = this.context;
                        boolean changed3 = changed2 | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        // The sentinel in n_2.a marks an empty slot, so the action is built on
                        // first composition and again whenever the store, manager or context
                        // instance differs from last time.
                        if (changed3 || rememberedValue == n_2.a) {
                            // ResetAction kind 0 records the current time as the last sync time.
                            ResetAction resetAction = new ResetAction(settingsStore, accountManager, context, this.state, 0);
                            composer.updateRememberedValue(resetAction);
                            rememberedValue = resetAction;
                        }
                        w_2.h((Function0) rememberedValue, null, false, null, null, null, SettingsScreenKt.lambdaLabelText, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                default:
                    Composer composer2 = (Composer) composerArg;
                    int flags2 = (Integer) changedArg;
                    if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                        PreferencesHolder settingsStore2 = this.store;
                        boolean changed4 = composer2.changedInstance(settingsStore2);
                        AccountManager accountManager2 = this.container;
                        boolean changed5 = changed4 | composer2.changedInstance(accountManager2);
                        Context context2 = this.context;
                        boolean changed6 = changed5 | composer2.changedInstance(context2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed6 || rememberedValue2 == n_2.a) {
                            // ResetAction kind 1 sets the last sync time to 0 instead.
                            ResetAction resetAction2 = new ResetAction(settingsStore2, accountManager2, context2, this.state, 1);
                            composer2.updateRememberedValue(resetAction2);
                            rememberedValue2 = resetAction2;
                        }
                        w_2.h((Function0) rememberedValue2, null, false, null, null, null, SettingsScreenKt.lambdaSwitchRow, composer2, 805306368, 510);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
