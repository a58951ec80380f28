/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (the real name; also an instance of every TextFieldValue name). */
package androidx.compose.ui.text.input;

public class TextFieldValue extends c3.y_2 {
    public TextFieldValue(String text) { this(text, x2.l0_2.pack(text.length(), text.length()), null); }
    public TextFieldValue(String text, androidx.compose.ui.text.TextRange selection) { this(text, selection.packed(), null); }
    public TextFieldValue(String text, long selection, Object composition) { super(text, selection, composition); }
    public TextFieldValue(x2.g_2 text, long selection, Object composition) { super(text, selection, composition); }
}
