/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name b1.a2_2);
 * the one implementation is stubui.Locals. */
package b1;

public interface a2_2 {
}
