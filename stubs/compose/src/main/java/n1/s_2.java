/* Stand-in for androidx.compose.ui.Modifier (shrunk name n1.s_2; the other Modifier names extend it
 * and stubui.Mod extends them all). A modifier keeps only what the node tree needs: applyTo puts its
 * click handlers, semantics, test tag, background, offset and size on the node; padding and drawing
 * do nothing. */
package n1;

public interface s_2 {
    default stubui.Mod g(s_2 other) { return then(other); }

    default stubui.Mod then(s_2 other) {
        if (other == null || other == p_2.a) return stubui.Mod.of(this);
        if (this == p_2.a) return stubui.Mod.of(other);
        return new stubui.Chain(this, other);
    }

    default void applyTo(stubui.Node node) {}
}
