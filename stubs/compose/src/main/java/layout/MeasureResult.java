/* Stand-in for androidx.compose.ui.layout.MeasureResult (its size). */
package layout;

public class MeasureResult {
    public final int width, height;
    public MeasureResult(int width, int height) { this.width = width; this.height = height; }
}
