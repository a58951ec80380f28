/* Stand-in for androidx.compose.animation.SizeTransform (shrunk name t.w0_2). */
package t;

public class w0_2 {
}
