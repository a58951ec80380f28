/* Stand-in for the text selection's standard menu items (cut, copy, paste, select all) under the name
 * contextmenu.ItemAppender: nothing is selected here, so it adds none. */
package contextmenu;

public final class ItemAppender {
    public final selection.SelectionState state;
    public final Object scope;
    public final android.content.Context context;
    public final int kind;

    public ItemAppender(selection.SelectionState state, Object scope, android.content.Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void append(Object menu) {}
}
