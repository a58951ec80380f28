/* Stand-in for androidx.compose.material3.LocalTypography under the name x0.ContentStyleLocal (the one local x0.k9.a). */
package x0;

public class ContentStyleLocal {
    public static final stubui.Local defaultValue = x0.k9.a;
}
