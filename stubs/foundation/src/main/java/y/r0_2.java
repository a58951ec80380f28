/* Stand-in for y.r0_2. */
package y;

public class r0_2 {
}
