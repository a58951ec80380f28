/* Stand-in for androidx.compose.material3.tokens.PaletteTokens (shrunk name a1.j_2): neutral and
 * tonal palette colours (packed ARGB colour longs). */
package a1;

public class j_2 {
    public static final long a = c(0xFF1D1B20L), b = c(0xFFD0BCFFL), c = c(0xFF381E72L), d = c(0xFF4F378BL),
            e = c(0xFF49454FL), f = c(0xFFCAC4D0L), g = c(0xFF938F99L), h = c(0xFF49454FL), i = c(0xFFCCC2DCL),
            j = c(0xFF332D41L), k = c(0xFF4A4458L), l = c(0xFFE8DEF8L), m = c(0xFFEFB8C8L), n = c(0xFF492532L),
            o = c(0xFF633B48L), p = c(0xFFFFD8E4L), q = c(0xFF141218L), r = c(0xFFE6E0E9L), s = c(0xFF36343BL),
            t = c(0xFF2B2930L), u = c(0xFFF2B8B5L), v = c(0xFF601410L);

    /** The packed colour of an ARGB int (sRGB: the ARGB bits in the high 32 bits). */
    static long c(long argb) { return argb << 32; }
}
