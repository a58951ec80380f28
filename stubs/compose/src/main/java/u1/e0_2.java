/* Stand-in for the merged androidx.compose.ui.graphics statics (shrunk u1.e0_2): d = Color(argb), a = RectangleShape. */
package u1;

public final class e0_2 {
    public static final stubui.Shape a = stubui.Shape.RECTANGLE;
    private e0_2() {}
    public static long d(long argb) { return u1.q_2.pack(argb); }
    public static long d(int argb) { return u1.q_2.pack(argb & 0xffffffffL); }
}
