/* Stand-in for androidx.compose.ui.node.ParentDataModifierNode. */
package node;

public interface ParentDataProvider {
    Object apply(Object density);
}
