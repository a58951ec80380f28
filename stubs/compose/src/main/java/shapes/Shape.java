/* Stand-in for androidx.compose.ui.graphics.Shape under the name shapes.Shape (see stubui.Shape); drawing is ignored. */
package shapes;

public interface Shape {
}
