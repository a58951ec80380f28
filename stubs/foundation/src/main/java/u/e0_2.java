/* Stand-in for u.e0_2. */
package u;

public class e0_2 {
}
