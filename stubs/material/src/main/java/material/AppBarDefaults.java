/* Stand-in for androidx.compose.material3.TopAppBarDefaults under the name material.AppBarDefaults:
 * the bar height (SIZE, dp) and topAppBarColors(containerColor). */
package material;

public class AppBarDefaults {
    public static final float SIZE = x0.g9.a;

    public static x0.f9 colors(long container, stubui.Composer c) { return new x0.f9(); }
}
