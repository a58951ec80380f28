/* Stand-in for f0.y_2. */
package f0;

public class y_2 {
}
