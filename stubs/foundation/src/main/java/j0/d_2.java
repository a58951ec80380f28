/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name j0.d_2), the shape
 * class under every rounded/circle shape name; shapes are not drawn, so it keeps a description. */
package j0;

public class d_2 implements stubui.Shape, shapes.RoundShape {
    public final String corners;

    public d_2(String corners) { this.corners = corners; }

    @Override
    public String toString() { return "RoundedCornerShape(" + corners + ")"; }
}
