/* Stand-in for a text field draw scope. */
package textlayout;

public class DrawScope {
    public textlayout.DrawBuffer getLayoutResult() { return null; }
}
