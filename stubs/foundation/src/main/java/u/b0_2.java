/* Stand-in for u.b0_2. */
package u;

public class b0_2 {
}
