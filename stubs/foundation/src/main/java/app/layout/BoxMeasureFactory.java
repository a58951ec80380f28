/* Stand-in for BoxKt.rememberBoxMeasurePolicy under the name app.layout.BoxMeasureFactory. */
package app.layout;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {}

    public static c0.r_2 boxMeasurePolicy(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
