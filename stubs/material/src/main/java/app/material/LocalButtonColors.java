/* Stand-in for androidx.compose.material3.LocalColorScheme under the name app.material.LocalButtonColors (the one local x0.j0_2.a). */
package app.material;

public class LocalButtonColors {
    public static final stubui.Local local = x0.j0_2.a;
}
