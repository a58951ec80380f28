/*
 * Writes one value from a one-argument callback into the shared preferences held by a
 * PreferencesHolder, with kind choosing the key: photo_folder for a String, and biometric or
 * mail_notify for a Boolean. Every branch applies the edit and then calls save on the holder.
 */
package app.settings;

import android.content.SharedPreferences;

import c7.Function1;

import d7.Intrinsics;

import p6.Unit;

import w5.PreferencesHolder;

public final class PreferenceWriter implements Function1, c7.c_2 {
    public final int                   kind;
    public final PreferencesHolder     store;

    public PreferenceWriter(PreferencesHolder settingsStore, int kind) {
        this.kind             = kind;
        this.store            = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null folder string fails here, before anything is written.
                Intrinsics.checkNotNullParameter(str, "it");
                PreferencesHolder settingsStore = this.store;
                // Calling getClass throws a NullPointerException if the holder is null, before the
                // cast below runs.
                settingsStore.getClass();
                ((SharedPreferences) settingsStore.prefs).edit().putString("photo_folder", str).apply();
                this.store.save();
                break;

            case 1:
                // A null argument makes the unboxing throw before the edit starts.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ((SharedPreferences) this.store.prefs).edit().putBoolean("biometric", zBooleanValue).apply();
                this.store.save();
                break;

            default:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                ((SharedPreferences) this.store.prefs).edit().putBoolean("mail_notify", zBooleanValue2).apply();
                this.store.save();
                break;
            }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.c_2 call it. */
    @Override
    public final Object e(Object p1) {
        return invoke(p1);
    }
}
