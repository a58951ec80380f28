/* Stand-in for androidx.compose.ui.graphics.Shape under every Shape name; RECTANGLE is RectangleShape. */
package stubui;

public interface Shape extends u1.h0_2, u1.d0_2, shape.Shape, shapes.Shape, graphics.GraphicShape {
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() { return "RectangleShape"; }
    };
}
