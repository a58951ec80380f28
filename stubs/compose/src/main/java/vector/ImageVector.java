/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name vector.ImageVector (the one class is a2.h_2). */
package vector;

public interface ImageVector extends app.vector.VectorIcon {
    String getName();
}
