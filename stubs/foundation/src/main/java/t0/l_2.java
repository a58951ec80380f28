/* Stand-in for t0.l_2. */
package t0;

public class l_2 {
}
