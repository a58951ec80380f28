/* Stand-in for the Column measure policy under the name app.layout.ColumnMeasurePolicy (see c0.a1_2). */
package app.layout;

public interface ColumnMeasurePolicy extends k2.n0_2 {
}
