/* Stand-in for k0.r_2. */
package k0;

public class r_2 {
}
