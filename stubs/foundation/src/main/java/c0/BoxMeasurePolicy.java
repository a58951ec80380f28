/* Stand-in for BoxKt under the name c0.BoxMeasurePolicy. */
package c0;

/**
 * Builds box policies from alignment alone; propagate is ignored.
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {}

    public static void Box(n1.s_2 modifier, stubui.Composer composer, int changed) { stubfound.Ui.box(composer, modifier); }

    public static r_2 forAlignment(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }

    public static r_2 of(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
