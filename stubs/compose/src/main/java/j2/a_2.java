/* Stand-in for androidx.compose.ui.internal InlineClassHelper (shrunk j2.a_2): b throws IllegalArgumentException. */
package j2;

public final class a_2 {
    private a_2() {}
    public static void b(String message) { throw new IllegalArgumentException(message); }
}
