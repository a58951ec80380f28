/* Stand-in for androidx.compose.material3.LocalColorScheme under the name material.LocalButtonColors (the one local x0.j0_2.a). */
package material;

public class LocalButtonColors {
    public static final stubui.Local current = x0.j0_2.a, local = x0.j0_2.a;
}
