/* Stand-in for androidx.compose.material3.OutlinedTextField under the name material.TextField.textField
 * (label and supporting text slots). */
package material;

public class TextField {
    public static void textField(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object supporting, boolean isError, Object visual, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            stubui.Composer c, int c0, int c1, int d) {
        // Text style, error flag, line limits, shape and colours are ignored here, unlike
        // Material3's OutlinedTextField.
        stubm3.W.keys(stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, label, placeholder, null, null, supporting),
                keyboardOptions, keyboardActions);
    }
}
