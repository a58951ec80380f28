/* Stand-in for u.r1_2. */
package u;

public class r1_2 {
}
