/* Stand-in for androidx.compose.runtime.saveable.Saver (shrunk k1.g_2). */
package k1;

public class g_2 {
}
