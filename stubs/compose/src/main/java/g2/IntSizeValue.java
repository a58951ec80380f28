/* Stand-in for androidx.compose.ui.unit.IntSize (boxed). */
package g2;

public class IntSizeValue {
    public long packed;
}
