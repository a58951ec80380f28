/* Stand-in for y.h2_2. */
package y;

public class h2_2 {
}
