/* Stand-in for f0.b_2. */
package f0;

public class b_2 {
}
