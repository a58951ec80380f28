/* Stand-in for k0.x0_2. */
package k0;

public class x0_2 {
}
