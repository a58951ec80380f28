/* Stand-in for androidx.compose.ui.graphics.ImageBitmap (shrunk u1.f_2): a its Android bitmap, a() its
 * config (0 = Argb8888). */
package u1;

public class f_2 {
    public final android.graphics.Bitmap a;
    public f_2(android.graphics.Bitmap a) { this.a = a; }
    public int a() { return 0; }
}
