/* Stand-in for u.x0_2. */
package u;

public class x0_2 {
}
