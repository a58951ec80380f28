/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name input.CommitText. */
package input;

public class CommitText extends c3.a_2 {
    public CommitText(String text, int newCursorPosition) { super(text, newCursorPosition); }
}
