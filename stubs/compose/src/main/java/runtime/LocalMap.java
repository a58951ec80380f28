/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name runtime.LocalMap. */
package runtime;

public interface LocalMap extends b1.a2_2 {
}
