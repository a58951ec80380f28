/* Stand-in for androidx.compose.ui.text.style.TextDecoration's values. */
package decoration;

public final class TextDecorations {
    public static final i3.l_2 lineThrough = new i3.l_2(2), underline = new i3.l_2(1), none = new i3.l_2(0);
    private TextDecorations() {}
}
