/* Stand-in for androidx.compose.material3.LocalTypography under the name app.material.ContentStyleLocal (the one local x0.k9.a). */
package app.material;

public class ContentStyleLocal {
    public static final stubui.Local LOCAL = x0.k9.a, current = x0.k9.a, local = x0.k9.a;
}
