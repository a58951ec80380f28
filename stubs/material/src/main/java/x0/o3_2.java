/* Stand-in for androidx.compose.material3.IconKt (shrunk name x0.o3_2): Icon(imageVector,
 * contentDescription, modifier, tint) (a). */
package x0;

public class o3_2 {
    public static void a(Object image, Object description, Object mod, long tint, stubui.Composer c, int c0, int d) {
        stubm3.W.icon(c, image, description, mod);
    }
}
