/* Stand-in for the drag orientation helper under the name gestures.DragAxis: adjust keeps the axis'
 * component of an offset and toFloat reads it. */
package gestures;

public final class DragAxis {
    public final boolean vertical;

    public DragAxis(boolean vertical) { this.vertical = vertical; }

    public long adjust(long offset) { return vertical ? offset & 0xffffffffL : offset & 0xffffffff00000000L; }

    public float toFloat(long offset) { return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32)); }
}
