/*
 * An icon followed by its label on one row (the body app.core.ScreenLambda kind 4 restarts).
 */
package calendar;

public final class IconLabels {
    private IconLabels() {
    }

    public static void show(vectors.VectorIcon icon, String label, stubui.Composer composer, int changed) {
        stubui.Emit.node(composer, "row", null, null, c -> {
            material.IconViews.draw(icon, null, null, 0L, c, 48, 4);
            material.Labels.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        });
    }
}
