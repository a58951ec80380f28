/* Stand-in for y.i1_2. */
package y;

public class i1_2 {
}
