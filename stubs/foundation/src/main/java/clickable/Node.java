/* Stand-in for androidx.compose.foundation.ClickableNode under the name clickable.Node: its settings
 * and click action; apply draws it (nothing is drawn here). */
package clickable;

public class Node {
    public final Object context, style, onClick;
    public final NodeParams props;
    public final boolean focusable, enabled;
    public final String role;

    public Node(Object context, NodeParams props, boolean focusable, boolean enabled, String role, Object style, Object onClick) {
        this.context = context;
        this.props = props;
        this.focusable = focusable;
        this.enabled = enabled;
        this.role = role;
        this.style = style;
        this.onClick = onClick;
    }

    public void apply(render.DrawScope scope) {}
}
