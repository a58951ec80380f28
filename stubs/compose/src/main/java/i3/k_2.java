/* Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk i3.k_2; the other TextAlign names subclass it). */
package i3;

public class k_2 {
    public final int value;
    public k_2(int value) { this.value = value; }
}
