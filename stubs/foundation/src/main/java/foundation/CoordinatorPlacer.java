/* Stand-in for foundation.CoordinatorPlacer. */
package foundation;

public class CoordinatorPlacer {
}
