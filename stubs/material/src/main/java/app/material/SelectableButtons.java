/* Stand-in for a selectable Material3 button (a filter chip) under the name
 * app.material.SelectableButtons: selected flag, shape, onClick, colours and content. */
package app.material;

public class SelectableButtons {
    public static void SelectableButton(boolean selected, Object shape, Object onClick, Object colors, Object content,
            stubui.Composer c, int c0) {
        stubui.Node n = stubm3.W.button(c, "chip", onClick, null, true, content);
        n.selected = selected;
    }
}
