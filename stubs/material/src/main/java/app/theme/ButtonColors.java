/* Stand-in for androidx.compose.material3.ColorScheme under the name app.theme.ButtonColors (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package app.theme;

public class ButtonColors extends app.material.ButtonColors {
    protected ButtonColors(long... colors) { super(colors); }
}
