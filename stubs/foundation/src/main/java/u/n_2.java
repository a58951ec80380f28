/* Stand-in for u.n_2. */
package u;

public class n_2 {
}
