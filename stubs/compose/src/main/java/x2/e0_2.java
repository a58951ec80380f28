/* Stand-in for androidx.compose.ui.text.SpanStyle (shrunk x2.e0_2). */
package x2;

public class e0_2 {
    public i3.o_2 a = new i3.o_2();
    public i3.l_2 m;
    public u1.g0_2 n;
    public w1.e_2 p;
}
