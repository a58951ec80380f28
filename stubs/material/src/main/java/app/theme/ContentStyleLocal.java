/* Stand-in for androidx.compose.material3.LocalTypography under the name app.theme.ContentStyleLocal (the one local x0.k9.a). */
package app.theme;

public class ContentStyleLocal {
    public static final stubui.Local localTypography = x0.k9.a;
}
