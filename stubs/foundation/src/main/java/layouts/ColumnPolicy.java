/* Stand-in for the Column measure policy under the name layouts.ColumnPolicy (see c0.a1_2). */
package layouts;

public interface ColumnPolicy extends k2.n0_2 {
}
