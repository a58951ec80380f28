/* Stand-in for u.j_2. */
package u;

public class j_2 {
}
