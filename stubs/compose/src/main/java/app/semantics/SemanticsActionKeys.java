/* Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name app.semantics.SemanticsActionKeys. */
package app.semantics;

public final class SemanticsActionKeys {
    public static final u2.w_2 ON_CLICK = u2.j_2.c;
    private SemanticsActionKeys() {}
}
