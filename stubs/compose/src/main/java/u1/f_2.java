/* Stand-in for androidx.compose.ui.graphics.ImageBitmap (shrunk u1.f_2). */
package u1;

public class f_2 {
    public int a() { return 0; }
}
