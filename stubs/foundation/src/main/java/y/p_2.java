/* Stand-in for y.p_2. */
package y;

public class p_2 {
}
