/* Stand-in for a measured Placeable (zero size). */
package layout;

public class NodeCoordinatorStub {
    public int width, height;
}
