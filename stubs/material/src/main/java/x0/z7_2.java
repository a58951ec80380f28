/* Stand-in for androidx.compose.material3.TextKt (shrunk name x0.z7_2): Text emits a text node. */
package x0;

public class z7_2 {
    public static void b(Object text, Object mod, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, stubui.Composer c, int c0, int c1, int d) {
        stubm3.W.text(c, text, mod);
    }
}
