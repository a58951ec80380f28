/* Stand-in for k0.o0_2. */
package k0;

public class o0_2 {
}
