/* Stand-in for androidx.compose.ui.graphics.Shape under the name graphics.GraphicShape (see stubui.Shape); drawing is ignored. */
package graphics;

public interface GraphicShape {
}
