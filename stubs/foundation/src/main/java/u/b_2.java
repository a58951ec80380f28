/* Stand-in for u.b_2. */
package u;

public class b_2 {
}
