/* Stand-in for the drag gesture node under the name gestures.LayoutNode: events is its event channel;
 * there is no pointer input, so no event is ever pending. */
package gestures;

public class LayoutNode {
    public Object events;

    public static Measurement pollEvent(Object channel) { return null; }

    public void consume(Measurement event) {}
}
