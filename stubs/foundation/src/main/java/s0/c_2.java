/* Stand-in for androidx.compose.foundation.text.input.internal statics (shrunk name s0.c_2): a whether
 * the stylus handwriting hooks are on (never here). */
package s0;

public final class c_2 {
    public static final boolean a = false;

    private c_2() {}
}
