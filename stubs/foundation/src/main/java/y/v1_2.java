/* Stand-in for y.v1_2. */
package y;

public class v1_2 {
}
