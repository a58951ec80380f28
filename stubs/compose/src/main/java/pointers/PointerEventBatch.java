/* Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent. */
package pointers;

public class PointerEventBatch {
    public final Object changes, event;
    public PointerEventBatch(Object changes, Object event) { this.changes = changes; this.event = event; }
}
