/* Stand-in for the Box measure policy under the name app.measure.LayoutPolicy (see c0.a1_2). */
package app.measure;

public interface LayoutPolicy extends k2.n0_2 {
}
