/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name j0.e_2):
 * a = CircleShape, a(size) = RoundedCornerShape(size). */
package j0;

public final class e_2 {
    public static final d_2 a = new d_2("50%");

    private e_2() {}

    public static d_2 a(float size) { return new d_2(size + "dp"); }
}
