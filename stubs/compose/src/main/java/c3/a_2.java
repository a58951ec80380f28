/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand (shrunk c3.a_2). */
package c3;

/**
 * Holds the values only; the library command also applies itself to an edit buffer.
 */
public class a_2 {
    public final String text;
    public final int newCursorPosition;
    public a_2(String text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
}
