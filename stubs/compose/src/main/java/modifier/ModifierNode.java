/* Stand-in for androidx.compose.ui.Modifier.Node (the node chain links). */
package modifier;

public class ModifierNode {
    public modifier.ModifierNode child, parent;
    public int kindSet, aggregateChildKindSet;
    public boolean isAttached;
}
