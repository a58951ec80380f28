/* Stand-in for androidx.compose.foundation.text.TextDragObserver (shrunk name k0.z0_2). */
package k0;

public class z0_2 {
}
