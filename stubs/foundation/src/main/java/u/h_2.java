/* Stand-in for u.h_2. */
package u;

public class h_2 {
}
