/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties (shrunk u2.t_2): e = ContentDescription, q = Role, K = TestTag, c = ProgressBarRangeInfo. */
package u2;

public final class t_2 {
    public static final u2.w_2 e = new u2.w_2("ContentDescription"), q = new u2.w_2("Role"), K = new u2.w_2("TestTag"), c = new u2.w_2("ProgressBarRangeInfo");
    private t_2() {}
}
