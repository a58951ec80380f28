/* Stand-in for r0.b_2. */
package r0;

public class b_2 {
}
