/* Stand-in for k0.s0_2. */
package k0;

public class s0_2 {
}
