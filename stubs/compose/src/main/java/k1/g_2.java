/* Stand-in for androidx.compose.runtime.saveable.Saver (shrunk k1.g_2): g restores a value from its saved form. */
package k1;

public class g_2 {
    public final c7.c_2 g;
    public g_2(c7.c_2 restore) { this.g = restore; }
}
