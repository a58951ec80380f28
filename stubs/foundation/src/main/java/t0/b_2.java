/* Stand-in for t0.b_2. */
package t0;

public class b_2 {
}
