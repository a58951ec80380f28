/* SKELETON positions.PositionCalculator */
package positions;

public class PositionCalculator {
}
