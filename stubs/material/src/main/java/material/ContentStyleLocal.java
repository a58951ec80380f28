/* Stand-in for androidx.compose.material3.LocalTypography under the name material.ContentStyleLocal (the one local x0.k9.a). */
package material;

public class ContentStyleLocal {
    public static final stubui.Local current = x0.k9.a, local = x0.k9.a, localTypography = x0.k9.a;
}
