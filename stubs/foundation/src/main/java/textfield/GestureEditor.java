/* Stand-in for the text field's cursor node under the name textfield.GestureEditor: cursorAlpha the
 * cursor's current alpha (the cursor is not drawn here). */
package textfield;

public class GestureEditor {
    public Float cursorAlpha = 0f;
}
