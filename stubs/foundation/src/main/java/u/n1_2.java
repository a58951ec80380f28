/* Stand-in for u.n1_2. */
package u;

public class n1_2 {
}
