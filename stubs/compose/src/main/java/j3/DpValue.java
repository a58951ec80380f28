/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name j3.DpValue. */
package j3;

public final class DpValue {
    public final float value;
    public DpValue(float value) { this.value = value; }
    public static boolean sameValue(float a, float b) { return Float.compare(a, b) == 0; }
}
