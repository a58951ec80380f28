/* Stand-in for u.a1_2. */
package u;

public class a1_2 {
}
