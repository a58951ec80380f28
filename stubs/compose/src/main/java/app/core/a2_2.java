/* Stand-in for PersistentCompositionLocalMap (one class: stubui.Locals) under the name app.core.a2_2. */
package app.core;

public interface a2_2 extends b1.a2_2 {
}
