/* Stand-in for androidx.compose.foundation.gestures.Orientation as the UI layer names it. */
package layout;

public enum Orientation {
    Vertical, Horizontal
}
