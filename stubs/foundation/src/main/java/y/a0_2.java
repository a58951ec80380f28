/* Stand-in for y.a0_2. */
package y;

public class a0_2 {
}
