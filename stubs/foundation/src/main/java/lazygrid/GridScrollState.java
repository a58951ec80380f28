/* Stand-in for lazygrid.GridScrollState. */
package lazygrid;

public class GridScrollState {
}
