/* Stand-in for the text field's context-menu area (shrunk name k0.o0_2): d shows its content. */
package k0;

public final class o0_2 {
    private o0_2() {}

    /** j: ends the selection state's pending gesture. */
    public static void j(Object selectionState) {}

    /** o: the character break iterator (none: code points are used). */
    public static Breaker o() { return null; }

    /** k: the offset after the character at offset. */
    public static int k(String text, int offset) { return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1); }

    /** A character break iterator: b(offset, text) is the break before offset. */
    public interface Breaker {
        int b(int offset, String text);
    }

    public static void d(n1.s_2 modifier, v0.s0_2 manager, Object content, stubui.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
