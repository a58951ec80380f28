/* Stand-in for NetworkRequestConstraintController's log tag (shrunk name s5.k_2). */
package s5;

public final class k_2 {
    public static final String a = "WM-NetworkRequestConstr";

    private k_2() {}
}
