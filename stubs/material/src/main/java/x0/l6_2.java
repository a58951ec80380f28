/* Stand-in for androidx.compose.material3.ShapesKt (shrunk name x0.l6_2): LocalShapes (a) and the
 * shape for a token (a(shapes, token)). */
package x0;

public class l6_2 {
    public static final stubui.Local a = new stubui.Local(() -> new k6_2(null, null, null, null, null));

    public static stubui.Shape a(k6_2 shapes, Object token) {
        return shapes != null && shapes.c instanceof stubui.Shape ? (stubui.Shape) shapes.c : stubui.Shape.RECTANGLE;
    }
}
