/* Stand-in for TextContextMenuData (shrunk name n0.c_2): a its components. */
package n0;

public final class c_2 {
    public final java.util.List<b_2> a;

    public c_2(java.util.List<b_2> a) { this.a = a; }
}
