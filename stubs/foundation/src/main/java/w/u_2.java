/* Stand-in for w.u_2. */
package w;

public class u_2 {
}
