/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vectors.VectorIcon (the one class is a2.h_2). */
package vectors;

public interface VectorIcon {
    String getName();
}
