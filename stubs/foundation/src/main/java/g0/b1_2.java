/* Stand-in for g0.b1_2. */
package g0;

public class b1_2 {
}
