/* Stand-in for androidx.compose.ui.text.TextLayoutResult (shrunk x2.j0_2). */
package x2;

public class j0_2 {
    public x2.i0_2 a = new x2.i0_2();
    public x2.n_2 b = new x2.n_2();
    public long c;
    public long h(int start, int end) { return 0L; }

    /** The bounding box of the character at offset (no layout here: an empty box). */
    public t1.c_2 b(int offset) { return new t1.c_2(0f, 0f, 0f, 0f); }
}
