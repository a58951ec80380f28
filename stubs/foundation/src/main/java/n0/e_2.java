/* Stand-in for TextContextMenuKeys (shrunk name n0.e_2): the keys of cut, copy, paste and select all. */
package n0;

public final class e_2 {
    public static final Object a = "cut", b = "copy", c = "paste", d = "selectAll";

    private e_2() {}
}
