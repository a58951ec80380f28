/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name builders.JsonBuilder: the properties set go to the node. */
package builders;

public class JsonBuilder extends app.semantics.SemanticsConfig {
    public JsonBuilder(stubui.Node node) { super(node); }
}
