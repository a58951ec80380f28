/* Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (shrunk name k0.e1_2): a the field
 * state (and a(edits) applies edits), b the selection manager, e single-line, h the undo history, k
 * the value callback, l the IME action. */
package k0;

import java.util.List;

public final class e1_2 {
    public final s0_2 a = new s0_2();
    public final v0.s0_2 b = new v0.s0_2();
    public boolean e;
    public q1_2 h;
    public c7.c_2 k;
    public int l;

    public void a(List<?> edits) {}
}
