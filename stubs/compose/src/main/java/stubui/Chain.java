/* Stand-in renderer: two modifiers in order (CombinedModifier). */
package stubui;

public final class Chain implements Mod {
    public final n1.s_2 outer, inner;

    public Chain(n1.s_2 outer, n1.s_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(Node node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }
}
