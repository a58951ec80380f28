/*
 * Constant content of the calendar and task screens' buttons and fields: the text of a string
 * resource (or a fixed text where there is no resource), or, when an icon is given, that icon with
 * the text as its content description.
 * Invoked with (composer, changed) as a field label or icon button content, or with
 * (row, composer, changed) as a text button's row content.
 */
package app.calendar;

import app.theme.TextComposable;

public final class ResourceLabel implements c7.e_2, kotlin.jvm.functions.Function3 {
    public final int textRes;
    public final String text;
    public final a2.h_2 icon;

    public ResourceLabel(int textRes, String text, a2.h_2 icon) {
        this.textRes = textRes;
        this.text = text;
        this.icon = icon;
    }

    /** Wrapped as the composable lambda the screens' static fields hold. */
    public static j1.d_2 of(int key, int textRes, a2.h_2 icon) {
        return new j1.d_2(key, new ResourceLabel(textRes, null, icon), false);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String text = this.text != null ? this.text : w5.f_2.Z(textRes, composer);
            if (icon != null) {
                x0.IconComposable.icon(icon, text, null, 0L, composer, 0, 12);
            } else {
                TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return d(composer, (Integer) changed >> 3);
    }
}
