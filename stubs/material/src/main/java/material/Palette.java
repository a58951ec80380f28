/* Stand-in for androidx.compose.material3.ColorScheme under the name material.Palette (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package material;

public class Palette extends material.SchemeColors {
    protected Palette(long... colors) { super(colors); }
}
