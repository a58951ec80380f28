/* Stand-in for androidx.compose.material3.HorizontalDivider under the name material.Divider.divider. */
package material;

public class Divider {
    public static void divider(Object mod, float thickness, long color, stubui.Composer c, int c0, int d) { stubm3.W.divider(c, mod); }
}
