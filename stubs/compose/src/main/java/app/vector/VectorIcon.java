/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.VectorIcon (the one class is a2.h_2). */
package app.vector;

public interface VectorIcon {
    String getName();
}
