/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (shrunk k1.f_2); its
 * unregister is K() of the R8 merge w5.x_2. */
package k1;

public interface f_2 {
}
