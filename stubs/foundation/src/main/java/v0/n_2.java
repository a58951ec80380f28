/* Stand-in for v0.n_2. */
package v0;

public class n_2 {
}
