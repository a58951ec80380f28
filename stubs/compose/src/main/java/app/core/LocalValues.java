/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name app.core.LocalValues. */
package app.core;

public interface LocalValues extends b1.a2_2 {
}
