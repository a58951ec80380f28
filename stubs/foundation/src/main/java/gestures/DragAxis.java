/* Stand-in for gestures.DragAxis. */
package gestures;

public class DragAxis {
}
