/* Stand-in for k0.e1_2. */
package k0;

public class e1_2 {
}
