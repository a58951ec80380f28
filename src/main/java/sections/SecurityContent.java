/*
 * The "Sigurnost" section of the settings screen: one switch that locks the app behind the
 * device's biometric or screen lock (preference biometric, read by MainActivity at start). The
 * switch is enabled only when the device can authenticate.
 */
package sections;

import app.settings.PreferenceWriter;
import app.settings.SettingsScreenKt;
import app.ui.Icons;

import hr.selrilia.paket.R;

public final class SecurityContent implements c7.e_2 {
    private final boolean canAuthenticate;
    private final w5.PreferencesHolder prefs;

    public SecurityContent(boolean canAuthenticate, app.common.PreferencesHolder prefs) {
        this.canAuthenticate = canAuthenticate;
        this.prefs = (w5.PreferencesHolder) prefs;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.u_2 composer = (app.core.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object onChange = composer.K();
            if (onChange == b1.n_2.a) {
                PreferenceWriter writer = new PreferenceWriter(prefs, 1);
                onChange = (c7.c_2) writer::invoke;
                composer.g0(onChange);
            }
            boolean locked = prefs.prefs.getBoolean("biometric", false);
            SettingsScreenKt.switchRow(Icons.lockIcon, w5.f_2.Z(R.string.lock_unlock, (b1.u_2) composerArg), w5.f_2.Z(R.string.lock_text, (b1.u_2) composerArg),
                    locked, canAuthenticate, (c7.c_2) onChange, composer, 0, 0);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
