/* Stand-in for androidx.compose.foundation.shape.CornerSize under the name shapes.CornerSize. */
package shapes;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) { this.size = size; }

    @Override
    public String toString() { return size + "dp"; }
}
