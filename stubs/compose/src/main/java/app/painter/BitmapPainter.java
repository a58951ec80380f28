/* SKELETON app.painter.BitmapPainter */
package app.painter;

public class BitmapPainter {
}
