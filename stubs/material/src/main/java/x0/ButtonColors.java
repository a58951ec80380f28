/* Stand-in for androidx.compose.material3.ColorScheme under the name x0.ButtonColors (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package x0;

public class ButtonColors extends app.theme.ButtonColors {
    protected ButtonColors(long... colors) { super(colors); }
}
