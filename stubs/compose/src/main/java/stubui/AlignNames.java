/* Stand-in for androidx.compose.ui.Alignment.Companion: the alignment values under the names the
 * code reads (n1.c_2.e = TopStart, n = Top, o = CenterVertically, q = Start, r = CenterHorizontally). */
package stubui;

public interface AlignNames {
    Align e = new Align("TopStart"), topStart = e, TOP_START = e, a = new Align("TopCenter"), b = new Align("TopEnd"),
            c = new Align("CenterStart"), centerStart = c, i = new Align("Center"), center = i,
            boxContentAlignment = e, imageAlignment = i, d = new Align("CenterEnd"), f = new Align("BottomStart"),
            g = new Align("BottomCenter"), h = new Align("BottomEnd"), n = new Align("Top"), top = n, Top = n,
            o = new Align("CenterVertically"), centerVertically = o, CenterVertically = o,
            j = new Align("Bottom"), q = new Align("Start"), start = q, Start = q, START = q, startHorizontally = q,
            r = new Align("CenterHorizontally"), centerHorizontally = r, k = new Align("End");
}
