/* Stand-in for y.y0_2. */
package y;

public class y0_2 {
}
