/* Stand-in for a previous pointer state (uptime, position, down). */
package pointerdata;

public class PointerSnapshot {
    public final long uptime, positionOnScreen;
    public final boolean down;
    public PointerSnapshot(long uptime, long positionOnScreen, boolean down) { this.uptime = uptime; this.positionOnScreen = positionOnScreen; this.down = down; }
}
