/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk k1.k_2). */
package k1;

public class k_2 {
}
