/* Stand-in for ui modifier factories: clip (ignored), semantics (content description, role, actions), testTag, and click handlers for the node tree. */
package stubui;

public class Mods {
    protected Mods() {}
    public static Mod clip(n1.s_2 modifier, Object shape) { return Mod.of(modifier); }
    public static Mod testTag(n1.s_2 modifier, String tag) { return modifier.then(Mod.element(n -> n.testTag = tag)); }
    public static Mod contentDescription(n1.s_2 modifier, String label) { return modifier.then(Mod.element(n -> n.label = label)); }
    public static Mod onClick(n1.s_2 modifier, Runnable onClick) { return modifier.then(Mod.element(n -> n.onClick = onClick)); }
    public static Mod onLongClick(n1.s_2 modifier, Runnable onLongClick) { return modifier.then(Mod.element(n -> n.onLongClick = onLongClick)); }
    /** Modifier.semantics: the properties block runs against the node when it is applied. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Mod semantics(n1.s_2 modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(Mod.element(n -> properties.invoke(new u2.k_2(n))));
    }
}
