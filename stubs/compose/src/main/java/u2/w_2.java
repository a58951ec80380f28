/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk u2.w_2). */
package u2;

public class w_2 {
    public final String name;
    public w_2(String name) { this.name = name; }
    /**
     * Gives the bare name; Compose prefixes "AccessibilityKey: ".
     */
    @Override
    public String toString() { return name; }
    public void a(u2.k_2 receiver, Object value) { receiver.set(this, value); }
}
