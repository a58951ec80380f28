/* Stand-in for v0.i0_2. */
package v0;

public class i0_2 {
}
