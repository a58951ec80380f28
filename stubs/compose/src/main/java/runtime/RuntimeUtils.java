/* Stand-in for the R8 outline that sets a node's compositeKeyHash (and string/hash outlines), under the name runtime.RuntimeUtils (see stubui.Outlines). */
package runtime;

public final class RuntimeUtils extends stubui.Outlines {
}
