/* Stand-in for c0.PlacementBlock. */
package c0;

public class PlacementBlock {
}
