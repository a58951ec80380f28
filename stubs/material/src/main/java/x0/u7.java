/* Stand-in for androidx.compose.material3.TextFieldKt (shrunk name x0.u7): TextField with a
 * placeholder, multi-line (a) and single-line (b); the keyboard's action key runs its keyboard actions. */
package x0;

public class u7 {
    public static void a(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle,
            Object placeholder, Object trailing, Object keyboardOptions, Object keyboardActions, int maxLines,
            int minLines, Object shape, Object colors, stubui.Composer c, int c0, int d) {
        stubm3.W.keys(stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, null, placeholder, null, trailing, null),
                keyboardOptions, keyboardActions);
    }

    public static void b(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle,
            Object placeholder, Object trailing, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, stubui.Composer c, int c0, int d) {
        stubm3.W.keys(stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, null, placeholder, null, trailing, null),
                keyboardOptions, keyboardActions);
    }
}
