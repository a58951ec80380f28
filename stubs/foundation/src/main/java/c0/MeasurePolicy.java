/* Stand-in for a Row/Column/Box MeasurePolicy under the name c0.MeasurePolicy (see c0.a1_2). */
package c0;

public interface MeasurePolicy extends k2.n0_2 {
}
