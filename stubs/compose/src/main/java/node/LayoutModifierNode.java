/* Stand-in for androidx.compose.ui.node.LayoutModifierNode. */
package node;

/**
 * Unlike the library interface, it has no intrinsic-measurement defaults.
 */
public interface LayoutModifierNode {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
