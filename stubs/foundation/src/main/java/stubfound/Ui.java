/* Stand-in renderer: what the foundation composables emit into the node tree (Row/Column/Box
 * policies name their node; Box, BoxWithConstraints and lazy lists emit container nodes). */
package stubfound;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import stubui.Emit;
import stubui.Node;

public final class Ui {
    /** Constraints of the stand-in screen (411 x 891 dp at density 1). */
    public static final long SCREEN = unit.Constraints.pack(0, 411, 0, 891);

    private Ui() {}

    public static c0.a1_2 row(Object arrangement, Object alignment) { return new c0.a1_2("row", arrangement, alignment); }

    public static c0.a1_2 column(Object arrangement, Object alignment) { return new c0.a1_2("column", arrangement, alignment); }

    public static c0.r_2 box(Object alignment) { return new c0.r_2(alignment); }

    /** A Box with no content (a decoration such as a dot; its modifier may still click). */
    public static Node box(stubui.Composer c, n1.s_2 m) { return Emit.leaf(c, "box", m, null); }

    /** A Box (or BoxWithConstraints) whose content gets a scope and the composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Node box(stubui.Composer c, n1.s_2 m, Object scope, Object content) {
        return Emit.node(c, "box", m, null, cc -> ((Function3) content).invoke(scope, cc, 6));
    }

    public static Node boxWithConstraints(stubui.Composer c, n1.s_2 m, Object content) {
        return box(c, m, new androidx.compose.foundation.layout.b_2(null, SCREEN), content);
    }

    /** Spacers only take room, so they emit nothing. */
    public static void spacer(stubui.Composer c, n1.s_2 m) {}

    /** A lazy list or grid: every item the content adds is composed, each as an "item" node. */
    @SuppressWarnings("rawtypes")
    public static Node lazy(stubui.Composer c, n1.s_2 m, String kind, Function1 content) {
        return lazy(c, m, kind, content, null);
    }

    /** A lazy list with its state: the state learns the item count, and the node shows the visible rows and scrolls them. */
    @SuppressWarnings("rawtypes")
    public static Node lazy(stubui.Composer c, n1.s_2 m, String kind, Function1 content, Object state) {
        e0.i_2 scope = new lazylist.LazyListBuilder(content);
        e0.a0_2 list = state instanceof e0.a0_2 ? (e0.a0_2) state : null;
        if (list != null) list.count.setValue(scope.size());
        return Emit.node(c, kind, m, list == null ? null : n -> {
            n.value = list.window();
            n.onScroll = list::scrollBy;
        }, scope::emit);
    }

    /** remember { make() } in the current group. */
    public static Object remember(stubui.Composer c, java.util.function.Supplier<Object> make) {
        Object v = c.K();
        if (v == b1.n_2.a) {
            v = make.get();
            c.g0(v);
        }
        return v;
    }

    /** AnimatedContent: shows the current target's content at once (keyed by the target). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void animatedContent(stubui.Composer c, Object target, Object content) {
        c.startMovableGroup(-2, target);
        ((kotlin.jvm.functions.Function4) content).invoke(Scopes.ALL, target, c, 0);
        c.p(false);
    }

    /** Crossfade: shows the current target's content at once (keyed by the target). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void crossfade(stubui.Composer c, Object target, Object content) {
        c.startMovableGroup(-3, target);
        ((Function3) content).invoke(target, c, 0);
        c.p(false);
    }

    public static Runnable run(Function0<?> f) { return f == null ? null : f::invoke; }

    /** clickable: the handler goes on the node unless the element is disabled. */
    public static stubui.Mod click(n1.s_2 m, boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return m.then(stubui.Mod.element(n -> {
            if (!enabled) return;
            n.onClick = run(onClick);
            if (onLongClick != null) n.onLongClick = run(onLongClick);
        }));
    }

    public static stubui.Mod same(n1.s_2 m) { return stubui.Mod.of(m == null ? n1.p_2.a : m); }
}
