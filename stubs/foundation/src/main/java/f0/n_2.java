/* Stand-in for f0.n_2. */
package f0;

public class n_2 {
}
