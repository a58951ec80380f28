/* Stand-in for u.u1_2. */
package u;

public class u1_2 {
}
