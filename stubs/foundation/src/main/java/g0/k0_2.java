/* Stand-in for g0.k0_2. */
package g0;

public class k0_2 {
}
