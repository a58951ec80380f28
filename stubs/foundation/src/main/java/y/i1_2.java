/* Stand-in for androidx.compose.foundation.gestures.PressGestureScope (shrunk name y.i1_2). */
package y;

public interface i1_2 {
}
