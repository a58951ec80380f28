/* Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk u2.j_2): c = OnClick, d = OnLongClick, u = Dismiss. */
package u2;

public final class j_2 {
    public static final u2.w_2 c = new u2.w_2("OnClick"), d = new u2.w_2("OnLongClick"), u = new u2.w_2("Dismiss");
    private j_2() {}
}
