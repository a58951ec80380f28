/* Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape (see stubui.Shape); drawing is ignored. */
package shape;

public interface Shape {
}
