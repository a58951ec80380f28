/* Stand-in for k0.q_2. */
package k0;

public class q_2 {
}
