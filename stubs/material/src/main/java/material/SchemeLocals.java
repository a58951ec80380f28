/* Stand-in for androidx.compose.material3.LocalColorScheme under the name material.SchemeLocals (the one local x0.j0_2.a). */
package material;

public class SchemeLocals {
    public static final stubui.Local LOCAL_COLORS = x0.j0_2.a;
}
