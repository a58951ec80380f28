/* Stand-in for the Column measure policy under the name layout.ColumnMeasurePolicy (see c0.a1_2). */
package layout;

public interface ColumnMeasurePolicy extends k2.n0_2 {
}
