/* Stand-in for the Column measure policy under the name app.measure.ColumnMeasure (see c0.a1_2). */
package app.measure;

public interface ColumnMeasure extends k2.n0_2 {
}
