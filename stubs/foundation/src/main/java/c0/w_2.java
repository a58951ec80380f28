/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk name c0.w_2); see c0.a1_2. */
package c0;

public interface w_2 extends k2.n0_2 {
}
