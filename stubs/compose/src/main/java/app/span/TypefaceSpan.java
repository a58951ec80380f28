/* Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan. */
package app.span;

public class TypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final int kind;
    public final android.graphics.Typeface typeface;
    /**
     * The kind argument is stored but never read, unlike the library span, which takes only the
     * typeface.
     */
    public TypefaceSpan(int kind, android.graphics.Typeface typeface) { this.kind = kind; this.typeface = typeface; }
    @Override
    public void updateMeasureState(android.text.TextPaint p) { p.setTypeface(typeface); }
    @Override
    public void updateDrawState(android.text.TextPaint p) { p.setTypeface(typeface); }
}
