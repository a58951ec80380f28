/* Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (shrunk name s5.b_2): a the
 * stop reason (7 = constraint connectivity). */
package s5;

public final class b_2 {
    public final int a;

    public b_2(int reason) { this.a = reason; }
}
