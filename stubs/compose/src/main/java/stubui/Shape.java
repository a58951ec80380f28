/* Stand-in for androidx.compose.ui.graphics.Shape under every Shape name; RECTANGLE is RectangleShape. */
package stubui;

public interface Shape extends u1.h0_2, u1.d0_2, shape.Shape, shapes.Shape, graphics.GraphicShape {
    Shape RECTANGLE = new Shape() {
        @Override
        public String toString() { return "RectangleShape"; }
    };

    /** createOutline(size, layoutDirection, density): every shape outlines as its bounding rectangle here. */
    default Object a(long size, unit.LayoutDirection layoutDirection, j3.c_2 density) {
        return new u1.a0_2(new t1.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
