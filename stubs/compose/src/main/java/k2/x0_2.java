/* Stand-in for androidx.compose.ui.layout.Placeable (shrunk k2.x0_2). */
package k2;

public class x0_2 {
    public int width, height;
}
