/* Stand-in for y.e1_2. */
package y;

public class e1_2 {
}
