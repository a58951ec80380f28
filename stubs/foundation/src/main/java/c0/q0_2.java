/* Stand-in for c0.q0_2. */
package c0;

public class q0_2 {
}
