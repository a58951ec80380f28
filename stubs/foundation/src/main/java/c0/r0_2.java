/* Stand-in for c0.r0_2. */
package c0;

public class r0_2 {
}
