/* Stand-in for u.c0_2. */
package u;

public class c0_2 {
}
