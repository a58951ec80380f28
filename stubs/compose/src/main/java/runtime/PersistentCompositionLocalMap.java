/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name runtime.PersistentCompositionLocalMap. */
package runtime;

public interface PersistentCompositionLocalMap extends b1.a2_2 {
}
