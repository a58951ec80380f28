/*
 * Pieces of the settings screens built outside SettingsScreenKt: the link row of the "O aplikaciji"
 * section (a settings row), the settings top bar title, and the labels of the update dialog's
 * close button and the signature editor's save and cancel buttons.
 */
package settings;

import hr.selrilia.paket.R;

public final class SettingsRows {
    public static final composition.ComposableBlock TITLE = new composition.ComposableBlock(-1187322547, new Label(R.string.settings, 2), false);
    public static final composition.ComposableBlock CONFIRM_CONTENT = new composition.ComposableBlock(-1187322548, new Label(R.string.close, 3), false);
    public static final composition.ComposableBlock APPLY_CONTENT = new composition.ComposableBlock(-1187322549, new Label(R.string.save, 3), false);
    public static final composition.ComposableBlock RESET_CONTENT = new composition.ComposableBlock(-1187322550, new Label(R.string.cancel, 3), false);

    private SettingsRows() {
    }

    public static void linkRow(vectors.VectorIcon icon, String title, String subtitle, boolean enabled, functions.Action onClick, Object composer, int changed, int defaults) {
        app.settings.SettingsScreenKt.SettingsRow((a2.h_2) icon, title, subtitle, enabled, (c7.a_2) onClick, (app.core.u_2) composer, changed, defaults);
    }

    /** A text label; arity 2 for a plain slot (composer, changed), 3 for a button row scope. */
    private static final class Label implements c7.e_2, c7.f_2 {
        private final int textRes;
        private final int arity;

        Label(int textRes, int arity) {
            this.textRes = textRes;
            this.arity = arity;
        }

        @Override
        public Object d(Object composer, Object changed) {
            return draw((b1.u_2) composer, (Integer) changed);
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return draw((b1.u_2) composer, (Integer) changed);
        }

        private Object draw(b1.u_2 composer, int changed) {
            if (composer.N(changed & 1, (changed & (arity == 3 ? 17 : 3)) != (arity == 3 ? 16 : 2))) {
                x0.z7_2.b(w5.f_2.Z(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                composer.Q();
            }
            return p6.z_2.a;
        }
    }
}
