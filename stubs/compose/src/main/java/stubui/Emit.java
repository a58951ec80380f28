/* Stand-in renderer: emits one node of the screen tree under the current parent (a node group keyed
 * by its kind at this position), applies setup and the modifier, and composes its children. */
package stubui;

import java.util.function.Consumer;

public final class Emit {
    private Emit() {}

    public static Node node(stubui.Composer composer, String kind, n1.s_2 modifier, Consumer<Node> setup,
            Consumer<? super stubui.ComposerImpl> content) {
        composer.startGroupInternal(kind.hashCode(), null).isNode = true;
        Node n = composer.emit(new Node(kind));
        n.kind = kind;
        n.reset();
        if (setup != null) setup.accept(n);
        n.modifier = modifier;
        if (modifier != null) modifier.applyTo(n);
        if (content != null) content.accept((stubui.ComposerImpl) composer);
        composer.p(true);
        return n;
    }

    /** A leaf node. */
    public static Node leaf(stubui.Composer composer, String kind, n1.s_2 modifier, Consumer<Node> setup) {
        return node(composer, kind, modifier, setup, null);
    }
}
