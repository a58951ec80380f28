/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.graphics.IconImage (an
 * interface the one ImageVector class, a2.h_2, is to implement). */
package app.graphics;

public interface IconImage {
}
