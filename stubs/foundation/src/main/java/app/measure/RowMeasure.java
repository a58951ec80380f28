/* Stand-in for the Row measure policy under the name app.measure.RowMeasure (see c0.a1_2). */
package app.measure;

public interface RowMeasure extends k2.n0_2 {
}
