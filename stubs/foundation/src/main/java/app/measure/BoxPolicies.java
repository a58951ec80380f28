/* Stand-in for BoxKt.rememberBoxMeasurePolicy under the name app.measure.BoxPolicies. */
package app.measure;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static c0.r_2 boxPolicy(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
