/* Stand-in for RoundedCornerShape under the name shapes.RoundedShape (see j0.d_2). */
package shapes;

public final class RoundedShape extends j0.d_2 {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart + "," + topEnd + "," + bottomEnd + "," + bottomStart);
    }
}
