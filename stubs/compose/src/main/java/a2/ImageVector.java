/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name a2.ImageVector (the one class is a2.h_2). */
package a2;

public interface ImageVector extends app.vector.VectorIcon {
    String getName();
}
