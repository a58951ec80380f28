/* Stand-in for y.w_2. */
package y;

public class w_2 {
}
