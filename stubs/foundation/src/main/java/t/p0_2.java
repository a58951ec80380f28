/* Stand-in for t.p0_2. */
package t;

public class p0_2 {
}
