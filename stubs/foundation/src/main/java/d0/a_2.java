/* Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (shrunk name d0.a_2):
 * a throws IllegalArgumentException. */
package d0;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
