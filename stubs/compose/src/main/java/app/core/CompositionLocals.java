/* Stand-in for PersistentCompositionLocalMap under the name app.core.CompositionLocals (see stubui.Locals). */
package app.core;

public interface CompositionLocals extends b1.a2_2 {
}
