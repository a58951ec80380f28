/* Stand-in for y.z1_2. */
package y;

public class z1_2 {
}
