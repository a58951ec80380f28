/* Stand-in for androidx.compose.material3.TopAppBarDefaults under the name material.ButtonDefaults:
 * the bar height (elevation, dp) and topAppBarColors(containerColor). */
package material;

public class ButtonDefaults {
    public static final float elevation = x0.g9.a;

    public static x0.f9 colors(long container, stubui.Composer c) { return new x0.f9(); }
}
