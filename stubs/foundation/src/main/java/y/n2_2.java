/* Stand-in for y.n2_2. */
package y;

public class n2_2 {
}
