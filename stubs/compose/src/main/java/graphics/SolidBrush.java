/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidBrush. */
package graphics;

public class SolidBrush extends graphics.Brush {
    public final long value;
    public SolidBrush(long value) { this.value = value; }
}
