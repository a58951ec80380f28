/* Stand-in for the Row measure policy under the name layout.RowMeasurePolicy (see c0.a1_2). */
package layout;

public interface RowMeasurePolicy extends k2.n0_2 {
}
