/* Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (shrunk
 * name m0.a_2): a collects the components. */
package m0;

public final class a_2 {
    public final stubfound.Items a = new stubfound.Items();
}
