/* Stand-in for androidx.compose.ui.text.input.EditProcessor (shrunk w5.e_2): c applies edit commands to the value. */
package w5;

public final class e_2 {
    public c3.y_2 value = new c3.y_2("", 0L, null);

    public c3.y_2 c(java.util.List commands) {
        return value;
    }
}
