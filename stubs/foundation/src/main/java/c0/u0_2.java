/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk name c0.u0_2), also the
 * value under the other PaddingValues/ContentPadding names. */
package c0;

public final class u0_2 implements PaddingValues, app.measure.ContentPadding, layout.ContentPadding {
    public final float start, top, end, bottom;

    public u0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() { return bottom; }

    @Override
    public float b(Object direction) { return start; }

    @Override
    public float d(Object direction) { return end; }
}
