/* Stand-in for k0.r0_2. */
package k0;

public class r0_2 {
}
