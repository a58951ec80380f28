/* Stand-in for the R8 outline that sets a node's compositeKeyHash (and string/hash outlines), under the name app.core.Composers (see stubui.Outlines). */
package app.core;

public final class Composers extends stubui.Outlines {
}
