/* Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the name drag.DragState:
 * it settles at once on the target. */
package drag;

public class DragState {
    public final androidx.compose.runtime.MutableState<Object> dragTarget = new app.core.MutableState2(null),
            currentValue = new app.core.MutableState2(null);
    public final java.util.concurrent.atomic.AtomicReference<Float> velocity = new java.util.concurrent.atomic.AtomicReference<>(0f);
    public final OffsetSink offsetSink = new OffsetSink();

    public boolean acceptsTarget(Object target) { return true; }

    public Anchors anchors() { return t -> 0f; }

    public void settle(Object target) { currentValue.setValue(target); }

    /** The anchors: a target's position. */
    public interface Anchors {
        float positionOf(Object target);
    }

    /** Where the offset and velocity go. */
    public static final class OffsetSink {
        public float offset, velocity;

        public void update(float offset, float velocity) {
            this.offset = offset;
            this.velocity = velocity;
        }
    }
}
