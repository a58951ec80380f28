/* Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name x0.j0_2): LocalColorScheme (a)
 * and lightColorScheme with its defaults mask (e). */
package x0;

public class j0_2 {
    public static final stubui.Local a = new stubui.Local(i0_2::new);

    public static i0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, int mask0, int mask1) {
        return new i0_2(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24);
    }
}
