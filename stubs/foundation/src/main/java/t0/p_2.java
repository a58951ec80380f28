/* Stand-in for t0.p_2. */
package t0;

public class p_2 {
}
