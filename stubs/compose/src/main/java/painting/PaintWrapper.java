/* Stand-in for androidx.compose.ui.graphics.AndroidPaint over a real android Paint. */
package painting;

public class PaintWrapper {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint();
    public Object pathEffect;
    public int blendMode = 3;
    public void setStyle(int style) { nativePaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    /**
     * Path effect and blend mode are only stored here; AndroidPaint applies them to the native
     * Paint.
     */
    public void setPathEffect(Object effect) { pathEffect = effect; }
    public void setBlendMode(int mode) { blendMode = mode; }
    public void setStrokeWidth(float w) { nativePaint.setStrokeWidth(w); }
    public int getStrokeCap() { return nativePaint.getStrokeCap().ordinal(); }
    public void setStrokeCap(int cap) { nativePaint.setStrokeCap(android.graphics.Paint.Cap.values()[cap]); }
    public int getStrokeJoin() { return nativePaint.getStrokeJoin().ordinal(); }
    public void setStrokeJoin(int join) { nativePaint.setStrokeJoin(android.graphics.Paint.Join.values()[join]); }
    public void setFilterQuality(int q) {}
}
