/* Stand-in for androidx.compose.ui.input.pointer.PositionCalculator. */
package positions;

public interface PositionCalculator {
    /**
     * Returns p unchanged.
     */
    default long screenToLocal(long p) { return p; }
}
