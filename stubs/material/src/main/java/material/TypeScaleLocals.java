/* Stand-in for androidx.compose.material3.LocalTypography under the name material.TypeScaleLocals (the one local x0.k9.a). */
package material;

public class TypeScaleLocals {
    public static final stubui.Local LOCAL = x0.k9.a;
}
