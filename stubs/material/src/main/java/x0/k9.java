/* Stand-in for androidx.compose.material3.TypographyKt (shrunk name x0.k9): LocalTypography. */
package x0;

public class k9 {
    public static final stubui.Local a = new stubui.Local(j9::new);
}
