/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name app.core.LocalValueMap. */
package app.core;

public interface LocalValueMap extends b1.a2_2 {
}
