/* Stand-in for the text field's selection controller under the name v0.TextFieldController. */
package v0;

public final class TextFieldController {
    public boolean visible, dragging;
    public k0.SelectionMode handleMode = k0.SelectionMode.None;

    public void setVisible(boolean visible) { this.visible = visible; }

    public void setHandleMode(k0.SelectionMode mode) { handleMode = mode; }

    public void setDragging(boolean dragging) { this.dragging = dragging; }
}
