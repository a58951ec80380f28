/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager's menu view under
 * the name selection.SelectionState: no selection is made here, so it has no layout or range. */
package selection;

public final class SelectionState {
    public final app.core.MutableState2 isHandleVisible = new app.core.MutableState2(false);
    public text.Range packedOffset;
    public offsets.OffsetMap density;
    public ClassificationHolder classification;

    public text.StyledText getSelectionLayout() { return null; }
}
