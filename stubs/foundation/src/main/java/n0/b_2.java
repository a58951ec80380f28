/* Stand-in for n0.b_2. */
package n0;

public class b_2 {
}
