/*
 * The settings rows under their shrunk names: d is the switch row and a the clickable row of
 * SettingsScreenKt; i is the back icon of the signature editor's top bar.
 */
package l6;

import app.settings.SettingsScreenKt;
import app.ui.Icons;

import hr.selrilia.paket.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconComposable;

public final class a_2 {
    public static final j1.d_2 i = new j1.d_2(-1125546347, (Function2<Object, Object, Object>) (c, changed) -> {
        stubui.Composer composer = (stubui.Composer) c;
        IconComposable.icon(Icons.backIcon, w5.f_2.Z(R.string.back, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    private a_2() {
    }

    public static void d(a2.ImageVector icon, String title, String subtitle, boolean checked, boolean enabled, c7.c_2 onChange,
            b1.u_2 composer, int changed, int defaults) {
        SettingsScreenKt.switchRow(icon, title, subtitle, checked, enabled, onChange, composer, changed, defaults);
    }

    public static void a(a2.ImageVector icon, String title, String subtitle, boolean enabled, c7.a_2 onClick, b1.u_2 composer,
            int changed, int defaults) {
        SettingsScreenKt.SettingsRow(icon, title, subtitle, enabled, onClick, composer, changed, defaults);
    }
}
