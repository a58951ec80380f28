/* Stand-in for TextContextMenuSeparator (shrunk name n0.f_2); b is the separator. */
package n0;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
