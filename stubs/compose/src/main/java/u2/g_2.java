/* Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (shrunk u2.g_2). */
package u2;

public final class g_2 {
    public final float current;
    public final Object range;
    /**
     * Has no steps count, unlike Compose's ProgressBarRangeInfo.
     */
    public g_2(float current, Object range) { this.current = current; this.range = range; }
}
