/* Stand-in for androidx.compose.material3.ColorScheme under the name material.SchemeColors (one link of the
 * colour-scheme chain rooted at material.ColorScheme). */
package material;

public class SchemeColors extends material.ColorScheme {
    protected SchemeColors(long... colors) { super(colors); }
}
