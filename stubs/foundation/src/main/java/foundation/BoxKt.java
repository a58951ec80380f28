/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name foundation.BoxKt. */
package foundation;

public final class BoxKt {
    private BoxKt() {}

    public static c0.r_2 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagate) { return stubfound.Ui.box(alignment); }
}
