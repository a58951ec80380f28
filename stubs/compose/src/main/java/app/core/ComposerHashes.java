/* Stand-in for the R8 outline that sets a node's compositeKeyHash (and string/hash outlines), under the name app.core.ComposerHashes (see stubui.Outlines). */
package app.core;

public final class ComposerHashes extends stubui.Outlines {
}
