/* Stand-in for the Box measure policy under the name measure.BoxPolicy (see c0.a1_2). */
package measure;

public interface BoxPolicy extends k2.n0_2 {
}
