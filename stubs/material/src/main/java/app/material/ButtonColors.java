/* Stand-in for androidx.compose.material3.ColorScheme under the name app.material.ButtonColors (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package app.material;

public class ButtonColors extends material.ButtonColors {
    protected ButtonColors(long... colors) { super(colors); }
}
