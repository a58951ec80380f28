/* Stand-in for the Row measure policy under the name layout.RowPolicy (see c0.a1_2). */
package layout;

public interface RowPolicy extends k2.n0_2 {
}
