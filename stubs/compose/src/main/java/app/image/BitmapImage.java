/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap. */
package app.image;

public class BitmapImage {
    public final android.graphics.Bitmap bitmap;
    public BitmapImage(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
