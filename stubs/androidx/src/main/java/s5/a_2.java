/* Stand-in for ConstraintsState.ConstraintsMet (shrunk name s5.a_2): a is the instance. */
package s5;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}
}
