/* Stand-in renderer: the plain node of the screen tree that every composable emits into
 * (kind, text, label, value, flags, callbacks such as a field's keyboard action or a list's scroll, children). */
package stubui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Node {
    public String kind;
    public String text;
    public String label;
    public String testTag;
    public Object value;
    public boolean enabled = true;
    public Boolean checked;
    public Boolean selected;
    public Runnable onClick, onLongClick, onDismiss;
    public Consumer<Object> onValueChange;
    /** A text field's keyboard action key (search, done ...), and a list's scroll by a number of rows. */
    public Runnable onAction;
    public java.util.function.IntConsumer onScroll;
    /** The background colour a modifier paints (a packed colour): a chosen chip or a selected row stands out by it. */
    public Long background;
    /** Where an offset modifier places the node in its parent, and its width and height (dp); printed only when placed. */
    public float[] offset;
    public float width = Float.NaN, height = Float.NaN;
    public List<Node> children = new ArrayList<>();
    public Node parent;
    /** What the inlined layout path set (measure policy, locals, key hash); not printed. */
    public Object policy, locals, modifier;
    public int keyHash;

    public Node() { this("layout"); }

    public Node(String kind) { this.kind = kind; }

    /** Clears what setup and the modifier set, before they are applied again on recomposition. */
    public void reset() {
        text = label = testTag = null;
        value = null;
        enabled = true;
        checked = selected = null;
        onClick = onLongClick = onDismiss = null;
        onValueChange = null;
        onAction = null;
        onScroll = null;
        background = null;
        offset = null;
        width = height = Float.NaN;
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(line()).append('\n');
        for (Node c : children) c.dump(sb, depth + 1);
    }

    public String line() {
        StringBuilder sb = new StringBuilder(kind == null ? "?" : kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" [").append(label).append(']');
        if (testTag != null) sb.append(" #").append(testTag);
        if (value != null) sb.append(" =").append(value);
        if (!enabled) sb.append(" disabled");
        if (checked != null) sb.append(checked ? " checked" : " unchecked");
        if (Boolean.TRUE.equals(selected)) sb.append(" selected");
        // a control painted in a colour of its own: the app shows a chosen chip or a selected row so
        if (onClick != null && background != null && (background >>> 56) != 0) {
            sb.append(String.format(" bg=#%06X", (background >>> 32) & 0xFFFFFF));
        }
        if (offset != null) {
            sb.append(String.format(" @%.0f,%.0f", offset[0], offset[1]));
            if (!Float.isNaN(width)) sb.append(String.format(" w=%.0f", width));
            if (!Float.isNaN(height)) sb.append(String.format(" h=%.0f", height));
        }
        if (onClick != null) sb.append(" (click)");
        if (onLongClick != null) sb.append(" (long-click)");
        if (onValueChange != null) sb.append(" (input)");
        if (onAction != null) sb.append(" (enter)");
        if (onScroll != null) sb.append(" (scroll)");
        if (onDismiss != null) sb.append(" (dismiss)");
        return sb.toString();
    }

    public boolean matches(String s) {
        return s.equals(text) || s.equals(label) || s.equals(testTag) || s.equals(value);
    }

    /** First node whose text, label, test tag or value equals s; failing that, whose text or label contains s. */
    public Node find(String s) { return find(s, n -> n); }

    /**
     * As find, but the first such node that reach maps to a node, and that node: with clickable as
     * reach, the first button that shows s, past a title or dialog that shows the same text.
     */
    public Node find(String s, java.util.function.UnaryOperator<Node> reach) {
        List<Node> out = findAll(s);
        if (out.isEmpty()) walk(n -> {
            if ((n.text != null && n.text.contains(s)) || (n.label != null && n.label.contains(s))) out.add(n);
        });
        for (Node n : out) {
            Node reached = reach.apply(n);
            if (reached != null) return reached;
        }
        return null;
    }

    public List<Node> findAll(String s) {
        List<Node> out = new ArrayList<>();
        walk(n -> { if (n.matches(s)) out.add(n); });
        return out;
    }

    public void walk(Consumer<Node> f) {
        f.accept(this);
        for (Node c : new ArrayList<>(children)) c.walk(f);
    }

    /** The nearest node (this or an ancestor) with a click handler, so a tapped text reaches its button. */
    public Node clickable() {
        Node n = this;
        while (n != null && n.onClick == null) n = n.parent;
        return n;
    }

    @Override
    public String toString() { return line(); }
}
