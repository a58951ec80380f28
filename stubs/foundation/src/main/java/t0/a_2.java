/* Stand-in for t0.a_2. */
package t0;

public class a_2 {
}
