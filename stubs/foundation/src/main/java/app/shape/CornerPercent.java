/* Stand-in for androidx.compose.foundation.shape.CornerSize(percent) under the name app.shape.CornerPercent. */
package app.shape;

public final class CornerPercent {
    public final int percent;

    public CornerPercent(int percent) { this.percent = percent; }

    @Override
    public String toString() { return percent + "%"; }
}
