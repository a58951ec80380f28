/* Stand-in for k0.q0_2. */
package k0;

public class q0_2 {
}
