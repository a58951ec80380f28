/* Stand-in for u.l_2. */
package u;

public class l_2 {
}
