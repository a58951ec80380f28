/* Stand-in for v0.y0_2. */
package v0;

public class y0_2 {
}
