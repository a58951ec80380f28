/*
 * Shared theme pieces under the name the calendar screen uses: the pill shape and the empty-state
 * block, which is UiComponents.iconHeader (icon, title, optional subtitle and actions).
 */
package theme;

import app.shape.RoundedShape;
import app.ui.UiComponents;

public final class ThemeComposables {
    public static final RoundedShape pillShape = UiComponents.pillShape;

    private ThemeComposables() {
    }

    public static void emptyState(Object icon, String title, String subtitle, Object modifier, Object actions,
            app.core.UiComposer composer, int changed, int defaults) {
        UiComponents.iconHeader((app.vector.VectorIcon) icon, title, subtitle, (app.modifier.UiModifier) modifier,
                (app.functions.Callback2) actions, composer, changed, defaults);
    }
}
