/* Stand-in for androidx.compose.ui.text.TextStyle (shrunk x2.m0_2): a value holder, an instance of every TextStyle name; Text nodes ignore it. */
package x2;

public class m0_2 implements x2.TextStyle, app.text.TextStyle, app.text.TypeStyle, app.typography.TextStyleSpec, text.TextStyle, textstyle.TextStyle, style.TextStyle, text.LabelStyle, text.TextSpec {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final b3.k_2 fontWeight;
    public final b3.i_2 fontStyle;
    public final int textAlign;
    /** The span style (a) and its colour (b). */
    public final x2.e0_2 a = new x2.e0_2();
    public long b() { return color; }
    public m0_2() { this(16L, 0L, null, null, 0L, 0, 0L, 0); }
    public m0_2(long color, long fontSize, b3.k_2 fontWeight, b3.i_2 fontStyle, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
