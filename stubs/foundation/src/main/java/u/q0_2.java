/* Stand-in for u.q0_2. */
package u;

public class q0_2 {
}
