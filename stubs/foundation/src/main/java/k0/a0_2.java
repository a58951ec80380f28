/* Stand-in for k0.a0_2. */
package k0;

public class a0_2 {
}
