/* Stand-in for androidx.compose.material3.TopAppBarDefaults under the name material.ScaffoldDefaults:
 * the bar height (dp) and topAppBarColors(containerColor). */
package material;

public class ScaffoldDefaults {
    public static final float defaultHeight = x0.g9.a;

    public static x0.f9 colors(long container, stubui.Composer c) { return new x0.f9(); }
}
