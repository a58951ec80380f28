/* Stand-in for RoundedCornerShape under the name app.shape.RoundedShape (see j0.d_2). */
package app.shape;

public final class RoundedShape extends j0.d_2 {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart);
    }

    public RoundedShape(String corners) { super(corners); }
}
