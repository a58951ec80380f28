/* Stand-in for c0.p0_2. */
package c0;

public class p0_2 {
}
