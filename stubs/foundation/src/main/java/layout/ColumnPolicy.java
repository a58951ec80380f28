/* Stand-in for the Column measure policy under the name layout.ColumnPolicy (see c0.a1_2). */
package layout;

public interface ColumnPolicy extends k2.n0_2 {
}
