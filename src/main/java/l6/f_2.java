/*
 * The switch handler of a boolean setting under its shrunk name; kind 2 is mail_notify, which
 * app.settings.PreferenceWriter writes.
 */
package l6;

import app.settings.PreferenceWriter;

public final class f_2 implements c7.c_2 {
    private final PreferenceWriter writer;

    public f_2(w5.PreferencesHolder settings, int kind) {
        this.writer = new PreferenceWriter(settings, kind);
    }

    @Override
    public Object e(Object checked) {
        return writer.invoke(checked);
    }
}
