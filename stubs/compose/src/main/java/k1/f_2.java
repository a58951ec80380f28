/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (shrunk k1.f_2). */
package k1;

public class f_2 {
}
