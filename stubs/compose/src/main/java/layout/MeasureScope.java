/* Stand-in for androidx.compose.ui.layout.MeasureScope (nothing is measured; layout returns a result holding the size). */
package layout;

public interface MeasureScope {
    default int roundToPx(float dp) { return Math.round(dp); }
    default layout.MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placement) { return new layout.MeasureResult(width, height); }
    default layout.MeasureResult layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement) { return new layout.MeasureResult(width, height); }
}
