/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk u2.v_2): b = contentDescription, d = paneTitle. */
package u2;

public final class v_2 {
    public static final j7.d_2[] a = new j7.d_2[16];
    private v_2() {}
    public static void b(u2.k_2 receiver, String text) { receiver.set(u2.t_2.e, java.util.Collections.singletonList(text)); }
    /**
     * Sets the node's label when unset, not a PaneTitle property as Compose does.
     */
    public static void d(u2.k_2 receiver, String title) { if (receiver.node != null && receiver.node.label == null) receiver.node.label = title; }
}
