/* Stand-in for androidx.compose.material3.LocalTypography under the name material.TypeScales (the one local x0.k9.a). */
package material;

public class TypeScales {
    public static final stubui.Local LOCAL = x0.k9.a;
}
