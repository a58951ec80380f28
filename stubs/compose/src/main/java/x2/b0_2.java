/* Stand-in for androidx.compose.ui.text.SaversKt (shrunk x2.b0_2): a = AnnotatedString saver, p = TextRange saver. */
package x2;

public final class b0_2 {
    public static final k1.g_2 a = new k1.g_2(v -> new x2.g_2(String.valueOf(v)));
    public static final k1.g_2 p = new k1.g_2(v -> v instanceof java.util.List
            ? new x2.l0_2(x2.l0_2.pack(((Number) ((java.util.List<?>) v).get(0)).intValue(), ((Number) ((java.util.List<?>) v).get(1)).intValue()))
            : new x2.l0_2(((Number) v).longValue()));
    private b0_2() {}
}
