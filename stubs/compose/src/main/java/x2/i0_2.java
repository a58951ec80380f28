/* Stand-in for androidx.compose.ui.text.TextLayoutInput (shrunk x2.i0_2). */
package x2;

public class i0_2 {
    public x2.m0_2 b = new x2.m0_2();
    public int f;
    public x2.g_2 a = new x2.g_2("");
}
