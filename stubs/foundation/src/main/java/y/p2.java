/* Stand-in for y.p2. */
package y;

public class p2 {
}
