/* Stand-in for u.c_2. */
package u;

public class c_2 {
}
