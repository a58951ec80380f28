/* Stand-in for y.b2_2. */
package y;

public class b2_2 {
}
