/* Stand-in for r0.f_2. */
package r0;

public class f_2 {
}
