/* Stand-in for a boxed pointer position. */
package pointer;

public class PointerPosition {
    public long value;
}
