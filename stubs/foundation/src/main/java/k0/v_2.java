/* Stand-in for k0.v_2. */
package k0;

public class v_2 {
}
