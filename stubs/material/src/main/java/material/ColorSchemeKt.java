/* Stand-in for androidx.compose.material3.ColorSchemeKt under the name material.ColorSchemeKt: LocalColorScheme (the one local x0.j0_2.a). */
package material;

public class ColorSchemeKt {
    public static final stubui.Local LocalColorScheme = x0.j0_2.a;
}
