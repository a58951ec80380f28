/* Stand-in for k0.q1_2. */
package k0;

public class q1_2 {
}
