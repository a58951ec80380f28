/* Stand-in for the R8 outline that sets a node's compositeKeyHash (and string/hash outlines), under the name app.core.NodeUpdates (see stubui.Outlines). */
package app.core;

public final class NodeUpdates extends stubui.Outlines {
}
