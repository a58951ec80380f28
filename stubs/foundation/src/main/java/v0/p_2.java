/* Stand-in for v0.p_2. */
package v0;

public class p_2 {
}
