/* Stand-in for androidx.compose.foundation.layout.BoxKt (shrunk name c0.o_2). */
package c0;

public final class o_2 {
    private o_2() {}

    /** Box(modifier) without content. */
    public static void a(n1.s_2 modifier, stubui.Composer composer, int changed) { stubfound.Ui.box(composer, modifier); }

    /** placeInBox: nothing is placed. */
    public static void b(Object scope, Object placeable, Object measurable, Object direction, int width, int height,
            Object alignment) {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r_2 d(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
