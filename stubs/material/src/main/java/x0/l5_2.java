/* Stand-in for androidx.compose.material3.OutlinedTextFieldKt (shrunk name x0.l5_2): the label gap
 * (a_3, dp), OutlinedTextField with placeholder (a) and with label and trailing icon (b). */
package x0;

public class l5_2 {
    public static final float a_3 = 4f;

    public static void a(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leading, boolean isError, Object o10, Object o11, Object o12, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, stubui.Composer c, int c0, int c1, int d) {
        // isError, singleLine, the line limits, the shape and the colours are ignored here, though
        // Material3's OutlinedTextField applies them.
        stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, label, placeholder, leading, null, null);
    }

    public static void b(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle, Object label,
            Object trailing, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, stubui.Composer c, int c0, int c1, int d) {
        stubm3.W.keys(stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, label, null, null, trailing, null),
                keyboardOptions, keyboardActions);
    }
}
