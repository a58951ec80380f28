/* Stand-in for c0.g0_2. */
package c0;

public class g0_2 {
}
