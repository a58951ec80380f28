/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (ignored). */
package graphics;

public class LayerScope {
}
