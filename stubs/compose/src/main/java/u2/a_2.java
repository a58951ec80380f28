/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction (shrunk u2.a_2): label and action. */
package u2;

public class a_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;
    public a_2(String label, kotlin.jvm.functions.Function0<?> action) { this.label = label; this.action = action; }
}
