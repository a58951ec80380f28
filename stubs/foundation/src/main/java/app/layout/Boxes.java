/* Stand-in for BoxKt.rememberBoxMeasurePolicy under the name app.layout.Boxes. */
package app.layout;

public final class Boxes {
    private Boxes() {}

    public static c0.r_2 measurePolicy(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
