/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (shrunk name n0.b_2). */
package n0;

public class b_2 {
}
