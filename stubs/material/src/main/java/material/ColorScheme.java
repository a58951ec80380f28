/* Stand-in for androidx.compose.material3.ColorScheme under the name material.ColorScheme: root of the colour-scheme
 * chain (x0.i0_2 at the bottom); a..z are the first 26 colours, the other fields the names the code reads. */
package material;

public class ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long error, errorColor, onAccent, accentColor, containerColor, contentColor, content;
    public final long[] all;

    protected ColorScheme(long... colors) {
        long[] k0 = all = java.util.Arrays.copyOf(colors, 48);
        a = k0[0]; b = k0[1]; c = k0[2]; d = k0[3]; e = k0[4]; f = k0[5]; g = k0[6]; h = k0[7]; i = k0[8];
        j = k0[9]; k = k0[10]; l = k0[11]; m = k0[12]; n = k0[13]; o = k0[14]; p = k0[15]; q = k0[16]; r = k0[17];
        s = k0[18]; t = k0[19]; u = k0[20]; v = k0[21]; w = k0[22]; x = k0[23]; y = k0[24]; z = k0[25];
        error = errorColor = w;
        onAccent = contentColor = content = b;
        accentColor = containerColor = a;
    }
}
