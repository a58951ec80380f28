/* Stand-in for androidx.compose.ui.graphics.AndroidPath and its factory (shrunk u1.j_2): a() makes one;
 * f resets it, e combines two paths, d gives its bounds (paths stay empty: nothing is drawn). */
package u1;

public final class j_2 {
    private j_2() {}
    public static j_2 a() { return new j_2(); }
    public void f() {}
    public void e(Object path1, Object path2, int op) {}
    public t1.c_2 d() { return new t1.c_2(0f, 0f, 0f, 0f); }
}
