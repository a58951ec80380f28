/* Stand-in renderer: the ComposeUiNode setters under every setter name. One setter serves them all
 * and acts by the value's type: a modifier is applied to the node (after clearing what the last one
 * set), an Integer is the key hash, a local map is kept, anything else is the measure policy, which
 * names the node's kind. */
package stubui;

public interface Setter extends m2.h_2, node.ComposeNodeSetter, app.node.ComposeNodeSetter, m2.ComposeNodeSetter, node.NodeSetter, app.node.NodeSetter, node.KeyHashSetter, nodes.KeySetter {
    Setter ANY = (node, value) -> {
        Node n = (Node) node;
        if (value instanceof n1.s_2) {
            n.reset();
            n.modifier = value;
            ((n1.s_2) value).applyTo(n);
        } else if (value instanceof Integer) {
            n.keyHash = (Integer) value;
        } else if (value instanceof Scope) {
            n.locals = value;
        } else {
            n.policy = value;
            n.kind = value instanceof k2.n0_2 ? ((k2.n0_2) value).kind() : "layout";
        }
        return kotlin.Unit.INSTANCE;
    };
}
