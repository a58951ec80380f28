/* Stand-in support for NavHost: builds the graph from the builder lambda, hands back presses to the controller
 * and shows the current entry's content in a "navHost" node (value: route), recomposing on stack changes. The
 * entry is the current navigation entry and ViewModelStoreOwner while it composes (s4.a_2 reads it), and its
 * store is cleared when it stops being composed after it left the stack. */
package stubnav;

import java.util.List;

import stubui.Node;

public final class Host {
    private Host() {}

    public static Node navHost(v4.w_2 nav, String startRoute, Object mod, Object builder, stubui.Composer c) {
        Object g = c.K();
        if (!(g instanceof navigation.NavGraphBuilder) || nav.getGraph() != ((navigation.NavGraphBuilder) g).graph) {
            navigation.NavGraphBuilder b = new navigation.NavGraphBuilder(startRoute);
            stubm3.Slots.call(builder, b);
            c.g0(b);
            nav.setGraph(b.graph);
        }
        nav.attachBack();
        List<?> stack = (List<?>) nav.entries.getValue();
        v4.i_2 top = stack.isEmpty() ? null : (v4.i_2) stack.get(stack.size() - 1);
        return stubm3.W.node(c, "navHost", mod, n -> n.value = top == null ? null : top.route, x -> {
            if (top == null) return;
            x.startMovableGroup(0x4e41, top.id);
            x.pushLocals(x.l().plus(locals.NavKeys.keyboardLocal, top));
            try {
                if (x.K() == b1.n_2.a) x.g0(new Shown(nav, top));
                stubm3.Slots.scoped(top.destination.content, top, x);
            } finally {
                x.popLocals();
                x.p(false);
            }
        });
    }

    /** Remembered while an entry is composed: marks it shown, and clears its models once it is gone from the stack. */
    private static final class Shown implements androidx.compose.runtime.RememberObserver {
        private final v4.w_2 nav;
        private final v4.i_2 entry;

        Shown(v4.w_2 nav, v4.i_2 entry) {
            this.nav = nav;
            this.entry = entry;
        }

        @Override
        public void onRemembered() { entry.shown = true; }

        @Override
        public void onForgotten() {
            entry.shown = false;
            if (!nav.contains(entry)) entry.g().clear();
        }

        @Override
        public void onAbandoned() {}
    }
}
