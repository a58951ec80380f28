/* Stand-in for the R8 outline that sets a node's compositeKeyHash (and string/hash outlines), under the name app.core.CompositeKeyHashes (see stubui.Outlines). */
package app.core;

public final class CompositeKeyHashes extends stubui.Outlines {
}
