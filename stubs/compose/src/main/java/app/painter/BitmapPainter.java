/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter. */
package app.painter;

public class BitmapPainter {
    public final Object image;
    public final long size;
    public int filterQuality;
    /**
     * Only stores the arguments; the library painter also draws the image and checks its source
     * bounds.
     */
    public BitmapPainter(Object image, long size) { this.image = image; this.size = size; }
}
