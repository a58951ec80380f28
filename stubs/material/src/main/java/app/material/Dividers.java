/* Stand-in for androidx.compose.material3.HorizontalDivider under the name app.material.Dividers. */
package app.material;

public class Dividers {
    public static void HorizontalDivider(Object mod, float thickness, long color, stubui.Composer c, int c0, int d) {
        stubm3.W.divider(c, mod);
    }
}
