/* Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt (shrunk name k0.c1_2): b is the
 * packed size of an empty line (nothing is measured: one line of 20). */
package k0;

public final class c1_2 {
    private c1_2() {}

    public static long b(Object style, Object density, Object fontResolver) { return 20L; }
}
