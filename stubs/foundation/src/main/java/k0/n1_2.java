/* Stand-in for k0.n1_2. */
package k0;

public class n1_2 {
}
