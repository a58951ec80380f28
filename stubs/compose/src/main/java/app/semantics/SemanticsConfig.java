/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: properties set on it go to the node (content description, click action). */
package app.semantics;

public class SemanticsConfig {
    public final stubui.Node node;
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    public SemanticsConfig(stubui.Node node) { this.node = node; }
    /**
     * Unlike Compose, which only stores the entry, this also copies description, test tag and
     * actions onto the node.
     */
    public void set(Object key, Object value) {
        values.put(key, value);
        if (node == null) return;
        if (key == u2.t_2.e && value instanceof java.util.List && !((java.util.List<?>) value).isEmpty()) node.label = String.valueOf(((java.util.List<?>) value).get(0));
        else if (key == u2.t_2.K) node.testTag = String.valueOf(value);
        else if (value instanceof u2.a_2 && ((u2.a_2) value).action != null) {
            kotlin.jvm.functions.Function0<?> f = ((u2.a_2) value).action;
            if (key == u2.j_2.u) node.onDismiss = f::invoke;
            else if (key == u2.j_2.d) node.onLongClick = f::invoke;
            else node.onClick = f::invoke;
        }
    }
    public void d(Object key, Object value) { set(key, value); }
}
