/* Stand-in renderer: one scope object under every receiver-scope name of the foundation layer
 * (RowScope, ColumnScope, BoxScope, LazyItemScope, KeyboardActionScope, AnimatedContentScope ...). */
package stubfound;

public final class Scopes implements c0.ColumnScope, c0.DropdownMenuScope, c0.TextButtonScope, c0.b1_2, c0.s_2,
        c0.x_2, foundation.RowScope, androidx.compose.foundation.lazy.a_2, androidx.compose.foundation.lazy.LazyItemScope,
        app.measure.ColumnScopeHolder, k0.p0_2, t.l_2 {
    public static final Scopes ALL = new Scopes();

    private Scopes() {}

    @Override
    public String toString() { return "Scope"; }
}
