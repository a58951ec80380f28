/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData. */
package pointerdata;

public class PointerSample {
    public long id, uptime, position, positionOnScreen, scrollDelta, originalEventPosition;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List<Object> historical = new java.util.ArrayList<>();
}
