/*
 * Restart lambdas of two content wrappers: kind 3 re-runs LoginTheme.ApplyLoginTheme and kind 1
 * SettingsScreenKt.SettingsContainer, each with the content and the changed flags it was given.
 */
package g0;

public final class x0_2 implements c7.e_2 {
    public final j1.d_2 content;
    public final int changed;
    public final int kind;

    public x0_2(j1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        if (kind == 3) {
            app.ui.LoginTheme.ApplyLoginTheme(content, (b1.u_2) composer, b1.b_2.z(changed | 1));
        } else {
            app.settings.SettingsScreenKt.SettingsContainer(content, (b1.u_2) composer, b1.b_2.z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
