/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange built from samples. */
package pointerdata;

public class PointerChange extends g2.u_2 {
    /**
     * Keeps position only; ignores other arguments.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long prevUptime, long prevPosition, boolean prevDown, int type, java.util.List<Object> historical, long scrollDelta, long original) { c = position; }
}
