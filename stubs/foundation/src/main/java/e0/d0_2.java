/* Stand-in for e0.d0_2. */
package e0;

public class d0_2 {
}
