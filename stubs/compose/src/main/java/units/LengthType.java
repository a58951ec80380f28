/* Stand-in for androidx.compose.ui.unit.TextUnitType. */
package units;

public final class LengthType {
    public final long mask;
    public LengthType(long mask) { this.mask = mask; }
}
