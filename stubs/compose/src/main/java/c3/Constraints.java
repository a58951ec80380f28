/* Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotated, selection, composition) under the name c3.Constraints. */
package c3;

public class Constraints extends androidx.compose.ui.text.input.TextFieldValue {
    public Constraints(x2.g_2 text, long selection, Object composition) { super(text, selection, composition); }
}
