/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (shrunk name v0.s0_2):
 * m() the value, m whether it is editable, f the visual transformation, x the clipboard entry, d the
 * field state; d/o/f copy, paste and cut, which need the clipboard and do nothing here. */
package v0;

public final class s0_2 {
    public c3.y_2 value = new androidx.compose.ui.text.input.TextFieldValue("");
    public final app.core.MutableState2 m = new app.core.MutableState2(true), x = new app.core.MutableState2(null);
    public Object f;
    public k0.s0_2 d;

    public c3.y_2 m() { return value; }

    public boolean j() { return true; }

    public void d(boolean cancelSelection) {}

    public void o() {}

    public void f() {}
}
