/* Stand-in for androidx.compose.ui.text.SaversKt (shrunk x2.b0_2): a = AnnotatedString saver, p = TextRange saver. */
package x2;

public final class b0_2 {
    public static final k1.g_2 a = new k1.g_2(), p = new k1.g_2();
    private b0_2() {}
}
