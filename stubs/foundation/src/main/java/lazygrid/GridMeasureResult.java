/* Stand-in for lazygrid.GridMeasureResult. */
package lazygrid;

public class GridMeasureResult {
}
