/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.vector.ImageVector (the one class is a2.h_2). */
package app.vector;

public interface ImageVector {
    String getName();
}
