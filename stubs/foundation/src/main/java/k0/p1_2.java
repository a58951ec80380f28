/* Stand-in for k0.p1_2. */
package k0;

public class p1_2 {
}
