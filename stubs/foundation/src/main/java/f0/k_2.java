/* Stand-in for f0.k_2. */
package f0;

public class k_2 {
}
