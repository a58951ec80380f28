/* Stand-in for androidx.compose.foundation.gestures.Orientation (shrunk name y.f1_2). */
package y;

public enum f1_2 {
    Vertical, Horizontal
}
