/* Stand-in for androidx.compose.material3.ColorScheme under the name material.ButtonColors (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package material;

public class ButtonColors extends material.Palette {
    protected ButtonColors(long... colors) { super(colors); }
}
