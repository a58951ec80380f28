/* Stand-in for y.p0_2. */
package y;

public class p0_2 {
}
