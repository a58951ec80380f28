/* Stand-in for androidx.compose.ui.text.style.TextAlign under the name ui.text.TextAlignment. */
package ui.text;

public class TextAlignment extends i3.k_2 {
    public TextAlignment(int value) { super(value); }
}
