/* Stand-in for androidx.compose.ui.semantics.AccessibilityAction under the name app.semantics.AccessibilityActionSpec. */
package app.semantics;

public class AccessibilityActionSpec extends u2.a_2 {
    public AccessibilityActionSpec(String label, kotlin.jvm.functions.Function0<?> action) { super(label, action); }
}
