/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration / SemanticsPropertyReceiver (shrunk u2.k_2). */
package u2;

public class k_2 extends app.semantics.SemanticsConfig {
    public k_2(stubui.Node node) { super(node); }
    public k_2() { super(null); }
}
