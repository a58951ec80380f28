/* Stand-in for k0.k0_2. */
package k0;

public class k0_2 {
}
