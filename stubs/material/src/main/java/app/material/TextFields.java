/* Stand-in for androidx.compose.material3.OutlinedTextField under the name app.material.TextFields.outlined. */
package app.material;

public class TextFields {
    public static void outlined(Object value, Object onChange, Object mod, boolean readOnly, Object textStyle,
            Object label, Object trailing, Object visual, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, stubui.Composer c, int c0, int c1,
            int d) {
        // Text style, colours, shape, singleLine and line limits are ignored, unlike Material3's
        // OutlinedTextField.
        stubm3.W.keys(stubm3.W.field(c, "textField", value, onChange, mod, true, readOnly, label, null, null, trailing, null),
                keyboardOptions, keyboardActions);
    }
}
