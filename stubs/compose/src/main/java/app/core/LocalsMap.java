/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name app.core.LocalsMap. */
package app.core;

public interface LocalsMap extends b1.a2_2 {
}
