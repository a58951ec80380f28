/* Stand-in for androidx.compose.material3.Typography under the name x0.Typography: root of the typography chain (x0.j9
 * at the bottom); a..o are the fifteen styles, the other fields the names the code reads them by. */
package x0;

import x2.m0_2;

public class Typography {
    public final m0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public final m0_2 body, bodyStyle, bodyText, caption, dateStyle, captionStyle, detailStyle, headline, hintStyle, label,
            labelStyle, smallLabelStyle, title, titleStyle;

    protected Typography(m0_2... s) {
        m0_2 d0 = new m0_2();
        m0_2[] x = new m0_2[15];
        for (int q = 0; q < 15; q++) x[q] = q < s.length && s[q] != null ? s[q] : d0;
        a = x[0]; b = x[1]; c = x[2]; d = x[3]; e = x[4]; f = x[5]; g = x[6]; h = x[7]; i = x[8]; j = x[9];
        k = x[10]; l = x[11]; m = x[12]; n = x[13]; o = x[14];
        body = bodyStyle = bodyText = k;
        caption = captionStyle = dateStyle = detailStyle = hintStyle = l;
        headline = f;
        label = labelStyle = n;
        smallLabelStyle = o;
        title = g;
        titleStyle = h;
    }
}
