/* Stand-in for f0.w_2. */
package f0;

public class w_2 {
}
