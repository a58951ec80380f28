/* Stand-in for androidx.compose.ui.text.font.FontStyle (shrunk b3.i_2): 0 = Normal, 1 = Italic. */
package b3;

public final class i_2 {
    public final int value;
    public i_2(int value) { this.value = value; }

    public int getA() { return value; }
}
