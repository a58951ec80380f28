/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name app.core.CompositionLocalMap. */
package app.core;

public interface CompositionLocalMap extends b1.a2_2 {
}
