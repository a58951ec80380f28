/* Stand-in renderer: a modifier under every Modifier name; what modifier factories return. */
package stubui;

public interface Mod extends n1.s_2, n1.Modifier, ui.Modifier, ui.UiModifier, app.modifier.Modifier,
        app.modifier.UiModifier, modifiers.Modifier, app.ui.Modifier, ui.ModifierCompanion,
        app.modifier.ModifierCompanion, n1.ModifierCompanion, modifiers.ModifierCompanion, ui.EmptyModifier,
        app.modifier.EmptyModifier, app.ui.EmptyModifier, modifier.EmptyModifier {
    static Mod of(n1.s_2 m) {
        return m instanceof Mod ? (Mod) m : new Chain(m, n1.p_2.a);
    }

    /** A modifier element that only sets something on the node. */
    static Mod element(java.util.function.Consumer<Node> f) {
        return new Mod() {
            @Override
            public void applyTo(Node node) { f.accept(node); }
        };
    }
}
