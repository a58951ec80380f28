/* Stand-in for androidx.compose.foundation.gestures.Orientation holder (shrunk name y.p_2). */
package y;

public class p_2 {
}
