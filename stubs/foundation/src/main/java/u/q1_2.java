/* Stand-in for u.q1_2. */
package u;

public class q1_2 {
}
