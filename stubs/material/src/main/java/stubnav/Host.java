/* Stand-in support for NavHost: builds the graph from the builder lambda, hands back presses to the controller
 * and shows the current entry's content in a "navHost" node (value: route), recomposing on stack changes. */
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
                stubm3.Slots.scoped(top.destination.content, top, x);
            } finally {
                x.popLocals();
                x.p(false);
            }
        });
    }
}
