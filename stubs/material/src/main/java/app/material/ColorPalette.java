/* Stand-in for androidx.compose.material3.ColorScheme under the name app.material.ColorPalette (one
 * link of the colour-scheme chain rooted at material.ColorScheme). */
package app.material;

public class ColorPalette extends x0.ButtonColors {
    protected ColorPalette(long... colors) { super(colors); }
}
