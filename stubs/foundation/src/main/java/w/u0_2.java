/* Stand-in for w.u0_2. */
package w;

public class u0_2 {
}
