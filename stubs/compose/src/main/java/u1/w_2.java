/* Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (shrunk u1.w_2), boxed. */
package u1;

public final class w_2 {
    public final int value, a;
    public w_2(int value) { this.value = this.a = value; }
}
