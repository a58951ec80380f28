/* Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (shrunk k1.e_2): restored values e, providers f. */
package k1;

public class e_2 {
    public final java.util.Map<Object, Object> e;
    public final r.h0_2 f = new r.h0_2();
    public e_2(java.util.Map<?, ?> restored) { e = new java.util.HashMap<>(restored == null ? java.util.Collections.emptyMap() : restored); }
    public e_2() { this(null); }
}
