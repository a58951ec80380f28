/*
 * Label of UiComponents.actionButton: a small progress circle (while loading) or the optional
 * icon, followed by the text.
 */
package app.ui;

import app.theme.IconComposable;
import app.theme.ProgressIndicators;
import app.theme.TextComposable;
import app.vector.VectorIcon;

public final class ActionButtonLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean loading;
    public final VectorIcon icon;
    public final String text;

    public ActionButtonLabel(boolean loading, VectorIcon icon, String text) {
        this.loading = loading;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // The third argument arrives boxed and is unboxed here; its bits decide below whether the
        // label's body is drawn.
        int changed = (Integer) obj2;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // While loading, the progress circle takes the icon's place, so any icon given is not
            // drawn until loading ends.
            if (loading) {
                ProgressIndicators.CircularProgressIndicator(null, 0L, 2, 0L, 0, 0.0F, composer, 384, 57);
            } else if (icon != null) {
                IconComposable.Icon(icon, null, null, 0L, composer, 48, 4);
            }
            // The text comes after whichever leading element was chosen, or stands alone when
            // there is neither a circle nor an icon.
            TextComposable.BasicText(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
