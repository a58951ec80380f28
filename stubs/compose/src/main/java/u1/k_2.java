/* Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (shrunk u1.k_2). */
package u1;

public class k_2 {
    public final int mode;
    public final long color;
    public k_2(int mode, long color) { this.mode = mode; this.color = color; }
}
