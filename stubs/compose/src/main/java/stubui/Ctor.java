/* Stand-in renderer: the node constructor under every constructor name; makes a layout node. */
package stubui;

public interface Ctor extends m2.a0_2, node.NodeFactory, app.node.ComposeNodeApplier, node.ComposeNodeApplier, node.ComposeNodeFactory, app.node.NodeConstructor, node.NodeConstructor, nodes.NodeCreator, m2.NodeConstructor, app.node.ComposeNodeFactories {
    Ctor NEW = () -> new Node("layout");
}
