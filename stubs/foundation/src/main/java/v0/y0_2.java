/* Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (shrunk name v0.y0_2):
 * a the cached x position. */
package v0;

public final class y0_2 {
    public Float a;
}
