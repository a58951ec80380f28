/* Stand-in for CornerBasedShape under the name shapes.RoundShape (see j0.d_2). */
package shapes;

public interface RoundShape extends stubui.Shape {
}
