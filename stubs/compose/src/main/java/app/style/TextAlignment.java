/* Stand-in for androidx.compose.ui.text.style.TextAlign under the name app.style.TextAlignment. */
package app.style;

public class TextAlignment extends i3.k_2 {
    public TextAlignment(int value) { super(value); }
}
