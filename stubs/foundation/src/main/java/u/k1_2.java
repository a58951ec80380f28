/* Stand-in for u.k1_2. */
package u;

public class k1_2 {
}
