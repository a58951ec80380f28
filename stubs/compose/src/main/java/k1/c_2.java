/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (shrunk k1.c_2). */
package k1;

public class c_2 {
}
