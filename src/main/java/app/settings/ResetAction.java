/*
 * Finishes the photo backup setup from a click. It clears the running flag and writes the sync
 * time, the current account id and the configured flag into the store. It then schedules the photo
 * backup job. The two kinds run the same steps and differ only in the sync time they write.
 */
package app.settings;

import android.content.Context;

import app.account.AccountManager;
import app.account.SyncScheduler;

import app.core.MutableState;

import c7.Function0;

import n5.SyncConstraints;

import kotlin.Unit;

import w5.PreferencesHolder;

/** Confirms the photo backup setup; kind 0 stores the current time as last sync, other kinds reset it to 0. */
public final class ResetAction implements Function0, c7.a_2 {
    public final int                   kind;
    public final Context               context;
    public final PreferencesHolder     store;
    public final AccountManager        container;
    /**
     * Set to false first in both kinds, before any write to the store.
     */
    public final MutableState          state;

    public ResetAction(PreferencesHolder settingsStore, AccountManager accountManager, Context context2, MutableState backupRunning, int kind) {
        this.kind             = kind;
        this.store            = settingsStore;
        this.context          = context2;
        this.container        = accountManager;
        this.state            = backupRunning;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PreferencesHolder settingsStore = this.store;
        Context context = this.context;
        AccountManager authManager = this.container;
        MutableState backupRunning = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
            backupRunning.setValue(Boolean.FALSE);
            // Stores seconds, not milliseconds: at 12,345,678 ms the stored value is 12,345,
            // because the long division truncates.
            settingsStore.setLastSyncTime(System.currentTimeMillis() / 1000);
            // The account id is read when the click happens, so it reflects whoever is signed in
            // at that moment.
            settingsStore.setAccount(authManager.auth.currentId());
            settingsStore.setConfigured(true);
            SyncConstraints syncConstraints = SyncScheduler.syncConstraints;
            SyncScheduler.schedulePhotoBackup(context, true);
            return unit;

        default:
            backupRunning.setValue(Boolean.FALSE);
            // Writes zero as the last sync time, in place of the current time that kind 0 uses.
            settingsStore.setLastSyncTime(0L);
            settingsStore.setAccount(authManager.auth.currentId());
            settingsStore.setConfigured(true);
            SyncConstraints syncConstraints2 = SyncScheduler.syncConstraints;
            SyncScheduler.schedulePhotoBackup(context, true);
            return unit;
        }
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
