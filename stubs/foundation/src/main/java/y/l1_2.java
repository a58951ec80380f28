/* Stand-in for y.l1_2. */
package y;

public class l1_2 {
}
