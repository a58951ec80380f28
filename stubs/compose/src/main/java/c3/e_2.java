/* Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (shrunk c3.e_2). */
package c3;

public class e_2 {
    public final int before, after;
    public e_2(int before, int after) { this.before = before; this.after = after; }
}
