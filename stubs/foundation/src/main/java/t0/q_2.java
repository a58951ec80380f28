/* Stand-in for t0.q_2. */
package t0;

public class q_2 {
}
