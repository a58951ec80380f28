/* Stand-in for androidx.compose.foundation.text.KeyboardOptions (shrunk name k0.r0_2), built through its
 * $default constructor: mask bit 4 leaves keyboardType and bit 8 imeAction at 0 (unspecified). */
package k0;

public class r0_2 {
    public final int keyboardType, imeAction;

    public r0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
