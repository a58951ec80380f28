/* Stand-in for kotlin.collections.EmptyMap (shrunk name q6.u_2, which callers also hold under its own type): e is an immutable empty map. */
package q6;

public final class u_2 extends ui.draw.EmptyMap {
    public static final u_2 e = new u_2();
}
