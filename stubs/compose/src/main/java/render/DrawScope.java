/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope as the toggle nodes use it. */
package render;

public interface DrawScope {
}
