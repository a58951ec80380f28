/*
 * The settings routes drawn as dialogs over the navigation host; settingsDialog is the signature editor.
 */
package app.settings;

public final class SettingsDialogsKt {
    private SettingsDialogsKt() {
    }

    public static void settingsDialog(v4.w_2 nav, b1.u_2 composer, int changed) {
        SettingsPanel.show(nav, composer, changed);
    }
}
