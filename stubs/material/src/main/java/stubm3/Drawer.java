/* Stand-in support for navigation drawers: an open/closed state the drawer node shows and closes. */
package stubm3;

public abstract class Drawer {
    public abstract boolean isOpen();

    public abstract void set(boolean open);

    public void closeNow() { set(false); }

    /** A float cell read as g() (an anchored offset; NaN while settled). */
    public static final class Cell {
        public float v = Float.NaN;

        public float g() { return v; }
    }
}
