/* Stand-in for e0.q_2. */
package e0;

public class q_2 {
}
