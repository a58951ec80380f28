/* Stand-in for androidx.compose.foundation.text.HandleState under the name k0.SelectionMode. */
package k0;

public enum SelectionMode {
    None, Selection, Cursor
}
