/* Stand-in for the context menu separator (shrunk name x.b_2). */
package x;

public final class b_2 {
    public static final Object a = "separator";

    private b_2() {}
}
