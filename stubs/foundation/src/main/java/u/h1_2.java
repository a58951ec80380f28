/* Stand-in for u.h1_2. */
package u;

public class h1_2 {
}
