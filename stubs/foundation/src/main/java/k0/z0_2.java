/* Stand-in for k0.z0_2. */
package k0;

public class z0_2 {
}
