/* Stand-in for CompositionLocalConsumerModifierNode.currentValueOf: the local's default. */
package nodes;

public final class NodeLocals {
    private NodeLocals() {}
    public static Object currentValueOf(Object node, b1.m3_2 local) { return local.defaultValue(); }
}
