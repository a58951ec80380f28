/* Stand-in for e0.a0_2. */
package e0;

public class a0_2 {
}
