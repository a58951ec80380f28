/* Stand-in for k0.j_2. */
package k0;

public class j_2 {
}
